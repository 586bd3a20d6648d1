// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.*;
import net.fabricmc.loader.Knot;

public record class_2561(String content, List<class_124> formats) {
	public static class_2561 method_43471(String key) { return new class_2561(key, new ArrayList<>()); }
	public static class_2561 method_43470(String text) { return new class_2561(text, new ArrayList<>()); }
	public class_2561 method_27692(class_124 format) { return method_27695(format); }
	/**
	 * Resolves translation keys here; Minecraft's text toString gives a debug form.
	 */
	public String toString() { return Knot.LANGUAGE.getOrDefault(content, content); }

	public class_2561 method_27695(class_124... formats) {
		this.formats.addAll(List.of(formats));
		return this;
	}
}
