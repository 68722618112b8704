// Stand-in for Fabric API's BlockRenderLayerMap: keeps each block's layer.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap() {
        private final Map<class_2248, class_1921> layers = new HashMap<>();

        @Override
        public void putBlock(class_2248 block, class_1921 layer) {
            layers.put(block, layer);
        }

        @Override
        public class_1921 getLayer(class_2248 block) {
            return layers.get(block);
        }
    };

    void putBlock(class_2248 block, class_1921 layer);

    /** Host: the layer put for the block, or null. */
    class_1921 getLayer(class_2248 block);
}
