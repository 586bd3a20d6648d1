// Stand-in for Minecraft's client.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	/**
	 * Prints the combat tab items and their tooltips; Minecraft's real main starts the game
	 * client.
	 */
	public static void main(String[] args) {
		for (class_1792 item : ItemGroupEvents.buildEntries(class_7706.field_40202)) {
			class_1657 player = new class_1657();
			double before = player.getAttributeValue(class_5134.field_23721);
			player.slots[0] = new class_1799(item);
			System.out.println("Combat tab: " + item.getClass().getSimpleName() + ", glint " + item.method_7886(player.slots[0]) + ", attack damage " + before + " -> " + player.getAttributeValue(class_5134.field_23721));
			item.method_67187(player.slots[0], null, null, System.out::println, new class_1836(true));
		}
	}
}
