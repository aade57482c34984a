// Stand-in for Forge's RegistryObject: the entry registered under a name, once its registry is filled.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryObject<T> {

    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    /**
     * An unregistered name gives null here, while Forge's get throws.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.getValue(name);
    }
}
