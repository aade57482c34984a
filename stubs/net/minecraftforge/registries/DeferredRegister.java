// Stand-in for Forge's DeferredRegister: entries of one mod, made and registered when their registry's event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {

    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A duplicate name silently replaces the earlier supplier in this stub, where Forge's
        // DeferredRegister throws IllegalArgumentException.
        entries.put(name, supplier);
        return new RegistryObject<>(new ResourceLocation(modid, name), registry);
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getRegistry() == registry) {
                entries.forEach((name, supplier) -> registry.register(supplier.get().setRegistryName(modid, name)));
            }
        });
    }
}
