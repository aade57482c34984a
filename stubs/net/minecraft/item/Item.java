// Stand-in for Minecraft's Item: an item, and the creative tab that its properties name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    public static class Properties {

        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
