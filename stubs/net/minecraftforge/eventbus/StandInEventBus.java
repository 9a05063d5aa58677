// Stand-in for the mod loader's event bus (IEventBus), written from what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A plain event bus. The list of handlers may change while an event is posted (a handler may
 * register or unregister itself); each post runs over the handlers present when it began.
 */
public class StandInEventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Handler " + method + " must take exactly one event");
				method.setAccessible(true);
				listeners.add(new MethodListener(target, method));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner() == target);
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new ConsumerListener(consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (event.isCanceled())
				break;
			listener.fire(event);
		}
		return event.isCanceled();
	}

	private interface Listener {
		Object owner();

		void fire(Event event);
	}

	private record MethodListener(Object owner, Method method) implements Listener {
		@Override
		public void fire(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event) || !genericMatches(event))
				return;
			try {
				method.invoke(owner instanceof Class<?> ? null : owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		private boolean genericMatches(Event event) {
			if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType p))
				return true;
			Type arg = p.getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType pa)
				arg = pa.getRawType();
			return !(arg instanceof Class<?>) || arg == generic.getGenericType();
		}
	}

	/**
	 * A listener added as a lambda or method reference does not say its event type; an event of
	 * another type is told apart by the cast that the listener itself makes on its argument.
	 */
	private static final class ConsumerListener implements Listener {
		private final Consumer<Event> consumer;

		@SuppressWarnings("unchecked")
		ConsumerListener(Consumer<? extends Event> consumer) {
			this.consumer = (Consumer<Event>) consumer;
		}

		@Override
		public Object owner() {
			return consumer;
		}

		@Override
		public void fire(Event event) {
			try {
				consumer.accept(event);
			} catch (ClassCastException e) {
				StackTraceElement[] trace = e.getStackTrace();
				// a cast thrown often loses its trace in the JVM; such a one is taken as the listener's own
				boolean ownCast = trace.length == 0 || (trace[0].getClassName().equals(ConsumerListener.class.getName()) || trace[0].getClassName().contains("$$Lambda"));
				if (!ownCast)
					throw e;
			}
		}
	}
}
