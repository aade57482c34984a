// Stand-in for Minecraft's SpecialRecipe: a crafting recipe made in code from its id, as the game calls it.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class SpecialRecipe {

    public SpecialRecipe(ResourceLocation id) {
    }

    public abstract boolean func_77569_a(IInventory inventory, World world);

    public abstract ItemStack func_77572_b(IInventory inventory);

    public abstract IRecipeSerializer<?> func_199559_b();
}
