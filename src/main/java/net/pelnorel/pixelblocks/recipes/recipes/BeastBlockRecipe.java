/*
 * Recognises a crafting grid holding any stack whose tag has PokeBallID "beast_ball" and then
 * produces one beast block. matches decides and getCraftingResult builds the stack. The two
 * IInventory overloads at the end only cast and forward to those, so changing the rule means
 * editing matches alone.
 */
package net.pelnorel.pixelblocks.recipes.recipes;

import net.pelnorel.pixelblocks.blocks.ModBlocks;
import net.pelnorel.pixelblocks.recipes.ModRecipes;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class BeastBlockRecipe extends SpecialRecipe {

    public BeastBlockRecipe(ResourceLocation idIn) {
        super(idIn);
    }

    public boolean matches(CraftingInventory inv, World worldIn) {
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            // The func_77942_o test runs first, so func_77978_p is read only for stacks that pass
            // it; the first hit ends the scan, and an all-empty grid falls through to false.
            if (stack.func_77942_o() && stack.func_77978_p().func_74779_i("PokeBallID").equals("beast_ball")) {
                return true;
            }
        }
        return false;
    }

    public ItemStack getCraftingResult(CraftingInventory inv) {
        return new ItemStack(ModBlocks.BEAST_BLOCK.get());
    }

    public boolean func_194133_a(int width, int height) {
        return width * height >= 2;
    }

    public ItemStack func_77571_b() {
        return new ItemStack(ModBlocks.BEAST_BLOCK.get());
    }

    public IRecipeSerializer<?> func_199559_b() {
        return ModRecipes.BEAST_BLOCK_SERIALIZER;
    }

    public ItemStack func_77572_b(IInventory inventory) {
        return this.getCraftingResult((CraftingInventory) inventory);
    }

    public boolean func_77569_a(IInventory inventory, World world) {
        return this.matches((CraftingInventory) inventory, world);
    }
}
