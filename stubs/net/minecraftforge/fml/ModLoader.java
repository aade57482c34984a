// Stand-in for Forge's loading of a mod, written once for the example and the tests: constructs the @Mod class,
// subscribes the @Mod.EventBusSubscriber(bus = MOD) classes of its package to the mod bus, posts the registry
// events for blocks, items and recipe serializers, then fills the @ObjectHolder fields from the registries.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {

    public static void load(Class<?> modClass) throws Exception {
        IEventBus modBus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
        modClass.getConstructor().newInstance();
        // the classes of the mod class's package and below it, as Forge finds them in the mod's file
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    name = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
                    classes.add(Class.forName(name, true, modClass.getClassLoader()));
                }
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The modid is not checked here, while Forge subscribes only the classes whose modid
            // is this mod's.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modBus.register(c);
            }
        }
        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_SERIALIZERS);
        for (IForgeRegistry<?> registry : registries) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Holders are filled once, after every event, while Forge refills them after each
        // registry's event.
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                for (IForgeRegistry<?> registry : registries) {
                    if (holder != null && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                        // the fields are static final: Forge sets them all the same
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                                registry.getValue(new ResourceLocation(holder.value())));
                    }
                }
            }
        }
    }
}
