/*
 * Tests one-shot triggers: the debug item's ten chat lines of variables, and the buffs on a
 * summoned add-on entity. It also checks the two-line report when Dev takes curse or combat damage
 * from itself, and the RCT line of the HUD overlay while jjcrOverrideRCT is on.
 */
package net.mcreator.jjcr;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

class TriggersTest extends JjcrGameTest {
	@Test
	void debugItemPrintsVariables() {
		run("give @s jjcr:debug_item_sex_sex_sex", "set CursePower 700 @s");
		tick(1);
		dev.getMainHandItem().getItem().use(dev.level(), dev, InteractionHand.MAIN_HAND);
		assertEquals(10, dev.messages.size());
		assertTrue(dev.messages.containsAll(List.of("[chat] PlayerCursePower 700.0", "[chat] PlayerLevel0.0")));
	}

	@Test
	void gegeAkutamiIsBuffed() {
		run("summon jjcr:gege_akutami");
		var gege = (LivingEntity) server.overworld().getEntities().get(1);
		assertEquals(3, gege.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(30, gege.getAttribute(Attributes.ARMOR).getBaseValue());
		assertEquals(20, gege.getAttribute(Attributes.ARMOR_TOUGHNESS).getBaseValue());
	}

	@Test
	void damageReportNamesTheType() {
		for (String t : List.of("damage_curse", "damage_combat")) {
			// The messages are cleared between damage types so that each pass sees only its own
			// two lines.
			dev.messages.clear();
			run("damage @s 1 jujutsucraft:" + t + " by @s");
			assertEquals(List.of("[chat] " + t + " entity", "[chat] " + t + " sourceentity"), dev.messages);
		}
	}

	@Test
	void overlayShowsRctWithOverride() {
		vars().PlayerRCTPower = 12.6;
		// 12.6 is drawn as 13, not truncated to 12.
		assertTrue(hud().contains("[hud] RCT Output: 13"));
		run("gamerule jjcrOverrideRCT false");
		assertFalse(hud().contains("RCT"));
	}

	/**
	 * renderHud writes its lines to System.out. This swaps System.out for a buffer and puts it
	 * back in finally, even if rendering throws.
	 */
	String hud() {
		var out = System.out;
		var bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try { Minecraft.getInstance().renderHud(); } finally { System.setOut(out); }
		return bytes.toString();
	}
}
