package selsanor;

import net.fabricmc.api.ModInitializer;

import selsanor.init.JdkPaModBlocks;
import selsanor.init.JdkPaModEntities;
import selsanor.init.JdkPaModItemExtensions;
import selsanor.init.JdkPaModItems;
import selsanor.init.JdkPaModProcedures;
import selsanor.init.JdkPaModTabs;

/**
 * The main entrypoint. Blocks load before the items that wrap them, and items before the item
 * extensions that read them.
 */
public class JdkPaMod implements ModInitializer {
    @Override
    public void onInitialize() {
        JdkPaModTabs.load();
        JdkPaModBlocks.load();
        JdkPaModItems.load();
        JdkPaModEntities.load();
        JdkPaModItemExtensions.load();
        JdkPaModProcedures.load();
    }
}
