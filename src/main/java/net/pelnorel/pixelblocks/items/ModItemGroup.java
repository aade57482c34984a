/*
 * Defines one creative-mode item group keyed "pixelblocks", whose icon is a new stack of the
 * registered pixel block.
 */
package net.pelnorel.pixelblocks.items;

import net.pelnorel.pixelblocks.blocks.ModBlocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {

    public static final ItemGroup PIXEL_BLOCKS = new ItemGroup("pixelblocks") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.PIXEL_BLOCK.get());
        }
    };

}
