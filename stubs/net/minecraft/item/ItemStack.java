// Stand-in for Minecraft's ItemStack: an item, with an NBT tag or none.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Block block) {
        this(Item.BLOCK_TO_ITEM.get(block));
    }

    /**
     * The empty stack yields a null item here, while Minecraft's empty stack yields air.
     */
    public Item getItem() {
        return item;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT getOrCreateTag() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }
}
