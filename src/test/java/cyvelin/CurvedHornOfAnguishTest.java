/*
 * Checks the horn item after booting the loader with client entrypoints. The runner hands JUnit
 * the test class as defined by the booted loader, so the tests see the transformed Minecraft
 * classes and the registry, tab and language data that the entrypoints filled.
 */
package cyvelin;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(CurvedHornOfAnguishTest.Runner.class)
public class CurvedHornOfAnguishTest {
	public static class Runner extends BlockJUnit4ClassRunner {
		/**
		 * The class must be reloaded through the booted loader because a class from the default
		 * loader would see its own untransformed Minecraft classes, whose registries are empty.
		 */
		public Runner(Class<?> test) throws Exception { super(Knot.boot(true).loadClass(test.getName())); }
	}

	class_1792 horn = CurvedHornOfAnguish.CURVED_HORN_OF_ANGUISH;

	double attackDamage(class_1309 entity) { return entity.getAttributeValue(class_5134.field_23721); }

	@Test
	public void load() {
		assertSame(horn, class_7923.field_41178.get(class_2960.method_60655(CurvedHornOfAnguish.MOD_ID, "cyvelin")));
		assertEquals(1, horn.maxCount);
	}

	@Test
	public void creativeTab() {
		assertEquals(List.of(horn), ItemGroupEvents.buildEntries(class_7706.field_40202));
	}

	@Test
	public void glint() { assertTrue(horn.method_7886(new class_1799(horn))); }

	@Test
	public void tooltip() {
		List<Object> lines = new ArrayList<>();
		horn.method_67187(null, null, null, text -> lines.add(text + "" + text.formats()), new class_1836(true));
		assertEquals("[A horn curved by anguish,[field_1080, field_1056], left by a lost child.[field_1080, field_1056], [], When carried:[field_1065], +2 Attack Damage[field_1060], From the inventory[field_1063], or the offhand.[field_1063], [], Rarity: Legendary[field_1076], Source: Lost Child[field_1064]]", lines.toString());
	}

	@Test
	public void attackDamage() {
		class_1657 player = new class_1657(), offhandPlayer = new class_1657();
		class_1309 mob = new class_1309();
		player.slots[35] = offhandPlayer.offhand = mob.offhand = new class_1799(horn);
		// The expected values are 0 without the horn and 2 with it in an inventory slot or the
		// player's offhand. A non-player entity holding it gets 0, and so does any other
		// attribute.
		assertEquals(List.of(0.0, 2.0, 2.0, 0.0, 0.0), List.of(attackDamage(new class_1657()), attackDamage(player), attackDamage(offhandPlayer), attackDamage(mob), player.getAttributeValue(new class_6880<>())));
	}
}
