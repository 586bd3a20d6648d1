// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public final class_1799[] slots = new class_1799[36];

	public class_1657() { java.util.Arrays.fill(slots, class_1799.EMPTY); }

	public class_1657 method_31548() { return this; }
	/**
	 * Gives 36 here; Minecraft's inventory size also counts the armor and offhand slots.
	 */
	public int method_5439() { return slots.length; }
	public class_1799 method_5438(int slot) { return slots[slot]; }
}
