// Stand-in for Minecraft's item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final int maxCount;

	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
	/**
	 * Fixed false here; Minecraft's item glints when its stack is enchanted.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}

	public static class class_1793 {
		int maxCount = 64;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
	}

	public interface class_9635 {}
}
