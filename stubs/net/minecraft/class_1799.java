// Stand-in for Minecraft's item stack.
package net.minecraft;

public record class_1799(class_1792 item) {
	/**
	 * A new item here; Minecraft's empty stack holds air.
	 */
	public static final class_1799 EMPTY = new class_1799(new class_1792(new class_1792.class_1793()));
	public boolean method_31574(class_1792 item) { return this.item == item; }
}
