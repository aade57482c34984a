/*
 * Queues the mod's six blocks in a deferred block register under the pixelblocks namespace, and
 * gives each a block item of the same id in ModItems' register. The static fields queue everything
 * when the class first loads, which is the register call from PixelBlocks. register then attaches
 * the block register to the bus so Forge creates the entries at registry time.
 */
package net.pelnorel.pixelblocks.blocks;

import java.util.function.Supplier;

import net.pelnorel.pixelblocks.items.ModItemGroup;
import net.pelnorel.pixelblocks.items.ModItems;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pixelblocks");

    public static final RegistryObject<Block> PIXEL_BLOCK = registerBlock("pixel_block", PixelBlock::new);
    public static final RegistryObject<Block> SHINY_BLOCK = registerBlock("shiny_block", ShinyBlock::new);
    public static final RegistryObject<Block> MASTER_BLOCK = registerBlock("master_block", MasterBlock::new);
    public static final RegistryObject<Block> SHINY_MASTER_BLOCK = registerBlock("shiny_master_block", ShinyMasterBlock::new);
    public static final RegistryObject<Block> BEAST_BLOCK = registerBlock("beast_block", BeastBlock::new);
    public static final RegistryObject<Block> SHINY_BEAST_BLOCK = registerBlock("shiny_beast_block", ShinyBeastBlock::new);

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, block);
        // The item is built lazily, so toReturn.get() runs only after the block registry is
        // filled; called outside the lambda it would find no block yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(),
                new Item.Properties().func_200916_a(ModItemGroup.PIXEL_BLOCKS)));
        return toReturn;
    }

    /**
     * Must get the mod event bus before registry events fire, or every RegistryObject above stays
     * empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
