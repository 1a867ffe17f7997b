// Stand-in for Forge's event bus (stubs/ replaces Minecraft 1.12.2 and Forge): calls the @SubscribeEvent
// methods of registered objects (instance methods) or classes (static methods) by event type, and a
// GenericEvent only on handlers declared for the same type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericArgument;
		final EventPriority priority;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericArgument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			this.priority = method.getAnnotation(SubscribeEvent.class).priority();
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
					&& Modifier.isStatic(method.getModifiers()) == isClass) {
				listeners.add(new Listener(isClass ? null : target, method));
			}
		}
		listeners.sort(Comparator.comparing((Listener listener) -> listener.priority));
	}

	public boolean post(Event event) {
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			if (!listener.eventType.isInstance(event)) {
				continue;
			}
			if (event instanceof GenericEvent && listener.genericArgument != null
					&& !listener.genericArgument.equals(((GenericEvent<?>) event).getGenericType())) {
				continue;
			}
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// This always returns false, while Forge's post returns whether a cancelable event ended
		// up canceled.
		return false;
	}
}
