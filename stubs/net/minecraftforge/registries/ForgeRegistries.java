// Stand-in for Forge's ForgeRegistries: the registries of blocks, items and recipe serializers.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;

/**
 * This holds only three of Forge's registries.
 */
public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>(IRecipeSerializer.class);
}
