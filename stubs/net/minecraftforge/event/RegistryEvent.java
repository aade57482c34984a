// Stand-in for Forge's RegistryEvent: Register is posted once for each registry, to fill it.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {

    public static class Register<T> {

        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        public Class<?> getGenericType() {
            return registry.getRegistrySuperType();
        }
    }
}
