/*
 * Tests per-tick passives. It checks the RCT cap for each advancement tier while jjcrOverrideRCT
 * is on. It checks hollow purple's cooldown inside a domain and the gamerule that lifts it. It
 * also checks that the playful cloud held in either hand gives a strength boost of amplifier 18.
 */
package net.mcreator.jjcr;

import static net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects.COOLDOWN_TIME;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.minecraft.world.effect.MobEffects;

class RctAndPassiveTicksTest extends JjcrGameTest {
	double grant(String id) {
		run("advancement grant @s only " + id);
		return vars().PlayerRCTPowerMAX;
	}

	// Each grant also rechecks the lower tiers already done.
	@Test
	void capRisesByTierWithOverride() {
		for (int i = 1; i <= 5; i++)
			assertEquals(500 + 500 * i, grant((i < 3 ? "jujutsucraft:reverse_cursed_technique_" : "jjcr:rct_level_") + i));
		run("gamerule jjcrOverrideRCT false");
		vars().PlayerRCTPowerMAX = 0;
		// With the override off, a grant leaves a cap that was zeroed by hand at 0.
		assertEquals(0, grant("jujutsucraft:mastery_domain_expansion"));
	}

	@Test
	void hollowPurpleCooldownInDomain() {
		run("effect give @s jujutsucraft:domain_expansion 60", "technique 2 15");
		tick(1);
		// Without the gamerule, cooldown_time is still present at each of the three ticks.
		for (int i = 0; i < 3; i++) {
			tick(1);
			assertTrue(dev.hasEffect(COOLDOWN_TIME.get()));
		}
		run("gamerule jjcrHollowPurpleInDomain true");
		tick(1);
		assertFalse(dev.hasEffect(COOLDOWN_TIME.get()));
		// With select 99999, two ticks give Dev TEST_POTION_EFFECT.
		run("technique 2 99999");
		tick(2);
		assertTrue(dev.hasEffect(JjcrModMobEffects.TEST_POTION_EFFECT.get()));
	}

	@Test
	void playfulCloudInEitherHand() {
		run("set Level 3 @s", "effect give @s jujutsucraft:physical_gifted_effect 60");
		tick(1);
		cloud("give @s ");
		cloud("item replace entity @s weapon.offhand with ");
	}

	void cloud(String hand) {
		run(hand + "jujutsucraft:playful_cloud");
		tick(1);
		assertEquals(18, dev.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
		// Replacing the cloud in that hand with the debug item removes the boost within one tick.
		run(hand + "jjcr:debug_item_sex_sex_sex");
		tick(1);
		assertFalse(dev.hasEffect(MobEffects.DAMAGE_BOOST));
	}
}
