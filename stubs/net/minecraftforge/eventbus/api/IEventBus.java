// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
public interface IEventBus {
	interface Listener<T> extends java.util.function.Consumer<T>, java.io.Serializable {}
	<T extends Event> void addListener(Listener<T> listener);
	void register(Object target);
	boolean post(Event event);
}
