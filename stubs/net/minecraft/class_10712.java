// Stand-in for Minecraft's tooltip display component.
package net.minecraft;

public interface class_10712 {}
