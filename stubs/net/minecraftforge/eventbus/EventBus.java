// Stand-in for Forge.
package net.minecraftforge.eventbus;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private record Entry(Class<?> type, Type generic, Consumer<Event> call) {}
	private final List<Entry> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Listener<T> listener) {
		try {
			Method replace = listener.getClass().getDeclaredMethod("writeReplace");
			replace.setAccessible(true);
			String signature = ((SerializedLambda) replace.invoke(listener)).getInstantiatedMethodType();
			Class<?> type = Class.forName(signature.substring(2, signature.indexOf(';')).replace('/', '.'));
			listeners.add(new Entry(type, null, event -> listener.accept((T) event)));
		} catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
	}
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Entry(method.getParameterTypes()[0], generic, event -> {
				try { method.invoke(isClass ? null : target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}));
		}
	}
	/**
	 * Listeners run in the order added, with no priorities, and still run after one cancels the
	 * event, unlike Forge, which skips listeners that do not receive canceled events.
	 */
	public boolean post(Event event) {
		for (Entry listener : List.copyOf(listeners))
			if (listener.type().isInstance(event) && (listener.generic() == null || listener.generic() == event.getGenericType())) listener.call().accept(event);
		return event.isCanceled();
	}
}
