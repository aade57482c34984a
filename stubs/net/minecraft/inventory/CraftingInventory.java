// Stand-in for Minecraft's CraftingInventory: a crafting grid, its slots empty until filled.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {

    private final ItemStack[] stacks;

    public CraftingInventory(int width, int height) {
        stacks = new ItemStack[width * height];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    /**
     * An index past the grid throws here, where Minecraft's crafting grid gives the empty stack.
     */
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        stacks[index] = stack;
    }
}
