// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 {
	public class_1799 offhand = class_1799.EMPTY;

	public double getAttributeValue(class_6880<class_1320> attribute) { return 0; }
	public class_1799 method_6079() { return offhand; }
}
