/*
 * Binds both projectile types to the class_953 constructor on the client only, reading fields that
 * JdkPaModEntities.load fills, so it must run after that.
 */
package selsanor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class JdkPaModEntityRenderers {
    public static void load() {
        EntityRendererRegistry.register(JdkPaModEntities.PARSLEY_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(JdkPaModEntities.EXPLODING_PARSLEY_PROJECTILE, class_953::new);
    }
}
