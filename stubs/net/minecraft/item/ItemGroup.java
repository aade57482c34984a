// Stand-in for Minecraft's ItemGroup: a creative tab, its icon, and the registered items in it.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getPath() {
        return label;
    }

    public abstract ItemStack func_78016_d();

    public void fill(List<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.group == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
