package selsanor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import selsanor.init.JdkPaModBlocks;
import selsanor.init.JdkPaModEntityRenderers;
import selsanor.init.JdkPaModItems;

/**
 * The client entrypoint; the loader runs it after JdkPaMod, so the entity types already exist.
 */
@Environment(EnvType.CLIENT)
public class JdkPaModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        JdkPaModBlocks.clientLoad();
        JdkPaModItems.clientLoad();
        JdkPaModEntityRenderers.load();
    }
}
