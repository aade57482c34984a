/*
 * Holds a deferred item register for the "pixelblocks" namespace; register must be called with the
 * mod event bus so that queued entries get registered.
 */
package net.pelnorel.pixelblocks.items;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pixelblocks");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
