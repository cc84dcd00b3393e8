/*
 * Tests the add-on's key bindings by tapping or holding them as Dev and then checking NBT,
 * capability variables, effects and messages. It covers the debug key's one-line dump, the
 * advancement gate and Russian text of the auto-RCT toggle, and the weapon RCT key's sign flip of
 * a held item's CursePower. It also covers technique burnout's hold, its refusals and its use cap,
 * and the mastery gate of the custom domain key.
 */
package net.mcreator.jjcr;

import static net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

class KeysTest extends JjcrGameTest {
	@Test
	void debugPrintsOneLine() {
		run("setnbt @s cnt1 3", "setnbt @s PRESS_Z 1");
		key("debug_variables_key");
		// The dump lists cnt1 to cnt10, then skill and PRESS_Z. Each value comes before its name,
		// and the entries are joined by " - ".
		assertEquals(List.of("[chat] 3.0cnt1 - 0.0cnt2 - 0.0cnt3 - 0.0cnt4 - 0.0cnt5 - 0.0cnt6 - 0.0cnt7 - 0.0cnt8 - 0.0cnt9 - 0.0cnt10 - 0.0skill - 1.0PRESS_Z"), dev.messages);
	}

	@Test
	void autoRctNeedsLevel4() {
		String t = "toggle_auto_rct_key";
		// Before rct_level_4 is granted, this press changes nothing and prints nothing, as the
		// final message list shows.
		key(t);
		run("advancement grant @s only jjcr:rct_level_4");
		key(t);
		key(t);
		run("gamerule jjcrRussianSupport true");
		key(t);
		// After the grant, presses alternate on, off, on, so the flag reads 1 here. The next press
		// turns it off, and with jjcrRussianSupport on both messages are in Russian.
		assertEquals(1, nbt("jjcrAutoRCT"));
		key(t);
		assertEquals(List.of("[chat] Auto-RCT on", "[chat] Auto-RCT off", "[chat] Авто-ОПТ включено", "[chat] Авто-ОПТ выключено"), dev.messages);
	}

	/**
	 * Sets the curse power and waits one tick before pressing, then fills RCT power to 50. It
	 * returns the held item's CursePower tag, the RCT power left and the base PlayerCursePower.
	 */
	List<Double> weapon(int cursePower) {
		run("set CursePower " + cursePower + " @s");
		tick(1);
		vars().PlayerRCTPower = vars().PlayerRCTPowerMAX = 50;
		key("weapon_rct_key");
		return List.of(dev.getMainHandItem().getOrCreateTag().getDouble("CursePower"), vars().PlayerRCTPower, baseVars().PlayerCursePower);
	}

	@Test
	void weaponRctChargesOnlyTheFlipToNegative() {
		run("advancement grant @s only jjcr:rct_level_3", "give @s jujutsucraft:playful_cloud{CursePower:40}");
		// Flipping 40 to -40 uses up all 50 RCT power and all 300 base curse power. Flipping back
		// to 40 costs nothing. With a held CursePower of 0, the press leaves both values alone.
		assertEquals(List.of(-40.0, 0.0, 0.0), weapon(300));
		assertEquals(List.of(40.0, 50.0, 300.0), weapon(300));
		run("give @s jujutsucraft:playful_cloud{CursePower:0}");
		assertEquals(List.of(0.0, 50.0, 300.0), weapon(300));
	}

	/**
	 * Unlike key(), this keeps the burnout key down for the given number of server ticks before
	 * releasing it.
	 */
	void holdBurnout(int cursePower, int ticks) {
		run("advancement grant @s only jjcr:rct_level_5", "set CursePower " + cursePower + " @s", "effect give @s jujutsucraft:unstable", "effect give @s jujutsucraft:cooldown_time");
		tick(1);
		vars().PlayerRCTPower = vars().PlayerRCTPowerMAX = 500;
		KeyMapping key = Minecraft.getInstance().keyMappings.get("key.jjcr.technique_burnout_key");
		key.setDown(true);
		tick(ticks);
		key.setDown(false);
	}

	@Test
	void burnoutHeldFiftyTicksHeals() {
		holdBurnout(500, 50);
		assertFalse(dev.hasEffect(UNSTABLE.get()) || dev.hasEffect(COOLDOWN_TIME.get()) || nbt("TechnuqeBurnoutPressed") != 0);
		// RCT power paid down to 0 gets one back at the tick's end
		assertEquals(List.of(0.0, 1.0, 1.0), List.of(baseVars().PlayerCursePower, vars().PlayerRCTPower, nbt("RCTBurnoutTimes")));
	}

	@Test
	void burnoutRefusesWithoutCursePowerOrAfterSixUses() {
		// With 499 curse power the hold is refused with "Not enough CP!". With RCTBurnoutTimes at
		// 6 it is refused with the action-bar line. In both cases the unstable effect stays.
		holdBurnout(499, 1);
		run("setnbt @s RCTBurnoutTimes 6");
		holdBurnout(500, 1);
		assertTrue(dev.hasEffect(UNSTABLE.get()));
		assertEquals(List.of("[chat] Not enough CP!", "[actionbar] You reached your limits!"), dev.messages);
	}

	@Test
	void customDomainNeedsMastery() {
		run("technique 19 0");
		tick(1);
		key("custom_domain_expansion_key");
		assertEquals(0, nbt("skill"));
		run("advancement grant @s only jujutsucraft:mastery_domain_expansion");
		key("custom_domain_expansion_key");
		// With mastery granted, one press sets skill to 1920 and sets the select technique to 20
		// in both variable sets.
		assertEquals(List.of(1920.0, 20.0, 20.0), List.of(nbt("skill"), vars().PlayerSelectCurseTechnique, baseVars().PlayerSelectCurseTechnique));
		// PRESS_Z still reads 1 after 69 more ticks and reads 0 after the 70th.
		tick(69);
		assertEquals(1, nbt("PRESS_Z"));
		tick(1);
		assertEquals(0, nbt("PRESS_Z"));
	}
}
