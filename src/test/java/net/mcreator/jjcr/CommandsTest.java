/*
 * Tests the add, set, setcooldown and setnbt commands on the player dev, checking the capability
 * values, effects and persistent NBT they leave.
 */
package net.mcreator.jjcr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffects;

class CommandsTest extends JjcrGameTest {
	@Test
	void addNeedsKnownTypeAndSelector() {
		// Only the first two count, with or without the slash: the unknown type Mana and the
		// selector @z change nothing, so 250 plus 250 gives 500.
		run("add CursePower 250 @s", "/add CursePower 250 @s", "add Mana 5 @s", "add CursePower 5 @z");
		assertEquals(500, baseVars().PlayerCursePower);
	}

	@Test
	void levelSetsStrength() {
		run("set Level 4 @s");
		assertEquals(4, dev.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
		// Level 4 plus 1.7 makes 5.7, and strength follows at amplifier 5, the level cut to an
		// int.
		run("add Level 1.7 @s");
		assertEquals(5.7, baseVars().PlayerLevel, 1e-9);
		assertEquals(5, dev.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
	}

	@Test
	void setcooldownAndSetnbt() {
		run("setcooldown @s 40 2", "setnbt @s cnt6 5");
		var c = dev.getEffect(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
		assertEquals(40, c.getDuration());
		assertEquals(2, c.getAmplifier());
		assertEquals(5, nbt("cnt6"));
	}
}
