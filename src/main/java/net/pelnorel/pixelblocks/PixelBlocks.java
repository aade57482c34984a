/*
 * Mod entry point, run when the loader constructs the @Mod class: it fetches the mod event bus and
 * hands it to ModItems, then ModBlocks, for registration.
 */
package net.pelnorel.pixelblocks;

import net.pelnorel.pixelblocks.blocks.ModBlocks;
import net.pelnorel.pixelblocks.items.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pixelblocks")
public class PixelBlocks {

    public PixelBlocks() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
