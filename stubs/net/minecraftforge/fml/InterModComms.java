// Stand-in for Forge.
package net.minecraftforge.fml;
import java.util.function.Supplier;
public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {}
	public static final java.util.List<IMCMessage> QUEUE = new java.util.ArrayList<>();
	/**
	 * Always true here, while Forge gives false for a mod that isn't loaded.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return QUEUE.add(new IMCMessage(modId, method, thing)); }
}
