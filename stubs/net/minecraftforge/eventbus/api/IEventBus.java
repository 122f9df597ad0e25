// Stand-in for Forge's IEventBus (not Forge's code): finds @SubscribeEvent methods by parameter type, and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				Type param = method.getGenericParameterTypes()[0];
				Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				listeners.add(new Object[]{target, method, arg});
			}
		}
	}

	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener[2] != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false in this stub, whereas Forge returns whether a cancelable event was
		// cancelled.
		return false;
	}
}
