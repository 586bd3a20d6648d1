/*
 * Registers one item under the mod's id when the mod initializes, keeps it in a public static
 * field, and adds it to a creative inventory tab. onInitialize builds the identifier and registry
 * key, then passes them to registerItem, which builds the item and records it in the item
 * registry. The field stays null until onInitialize runs, so code reading it depends on that
 * order.
 */
package cyvelin;

import cyvelin.item.CurvedHornOfAnguishItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurvedHornOfAnguish implements ModInitializer {
	public static final String MOD_ID = "curved-horn-of-anguish-xatw736x";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	public static class_1792 CURVED_HORN_OF_ANGUISH;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Curved Horn Of Anguish Mod!");
		
		// Create item identifier
		class_2960 itemId = class_2960.method_60655(MOD_ID, "cyvelin");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		
		// Register the Curved Horn of Anguish item
		CURVED_HORN_OF_ANGUISH = registerItem(
			itemKey,
			settings -> new CurvedHornOfAnguishItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);
		
		// Add the item to creative inventory
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// This callback runs when the tab's entries are built, after the field has been
			// assigned.
			entries.method_45421(CURVED_HORN_OF_ANGUISH);
		});
	}
	
	// Helper method for registering items
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is put on the settings again before the factory runs, so the item is built with
		// the same key it is registered under.
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
