// Stand-in for Forge 1.18 (the host), not Forge: only what the mod and its start use.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Object owner, Method method) {
		boolean accepts(Event event) {
			Type type = method.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType generic)
				return ((Class<?>) generic.getRawType()).isInstance(event) && event instanceof GenericEvent<?> genericEvent
						&& generic.getActualTypeArguments()[0].equals(genericEvent.getGenericType());
			return ((Class<?>) type).isInstance(event);
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** a Class registers its static @SubscribeEvent methods, any other object its instance ones */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	/** true when a listener cancelled the event */
	public boolean post(Event event) {
		// Every matching listener runs in registration order, even after one cancels, where Forge
		// orders by priority and skips cancelled events for listeners not set to receive them.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.accepts(event)) {
				try {
					listener.method.invoke(listener.owner, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
