// Stand-in for Minecraft's text formats.
package net.minecraft;

public enum class_124 { field_1080, field_1056, field_1065, field_1060, field_1063, field_1076, field_1064 }
