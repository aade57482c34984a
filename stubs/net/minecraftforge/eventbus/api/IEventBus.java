// Stand-in for Forge's event bus (an interface in Forge, a class here): posts each event to the listeners
// and to the static @SubscribeEvent methods of the registered classes that take it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {

    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final List<Method> subscribers = new ArrayList<>();

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                // Instance methods are kept and would fail at invoke. Forge takes only static ones
                // for a class.
                subscribers.add(method);
            }
        }
    }

    public void post(Object event) throws ReflectiveOperationException {
        listeners.forEach(listener -> listener.accept(event));
        for (Method method : subscribers) {
            if (takes(method.getGenericParameterTypes()[0], event)) {
                method.invoke(null, event);
            }
        }
    }

    // a RegistryEvent.Register<X> parameter takes only the event of X's registry
    private static boolean takes(Type parameter, Object event) {
        if (parameter instanceof ParameterizedType) {
            Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
            Type entryClass = entry instanceof ParameterizedType ? ((ParameterizedType) entry).getRawType() : entry;
            return event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getGenericType() == entryClass;
        }
        return ((Class<?>) parameter).isInstance(event);
    }
}
