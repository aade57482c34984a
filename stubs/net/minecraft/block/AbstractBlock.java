// Stand-in for Minecraft's AbstractBlock: a block's properties, and what happens when a placed block is replaced.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

    /**
     * The properties are discarded here, whereas Minecraft's block keeps and uses them.
     */
    public AbstractBlock(Properties properties) {
    }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    public static class Properties {

        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties harvestLevel(int harvestLevel) {
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            return this;
        }
    }
}
