/*
 * Tests per-tick effects and player variables. Two charge effects keep cnt6 at 20 while skill
 * matches and are removed once skill changes. Black flash resets its count when it runs out, a set
 * command reaches the capability one tick later, and RCT power refills toward its cap only with
 * jjcrOverrideRCT on. The Gojo teleport effect starts a keyframe animation on a client player.
 */
package net.mcreator.jjcr;

import static net.mcreator.jjcr.init.JjcrModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;

class PlayerVariablesAndEffectsTest extends JjcrGameTest {
	@Test
	void chargeHeldUntilSkillChanges() {
		holds(EFFECT_KAMINO_FUGA_ADVANCED.get(), 107);
		holds(FROST_CALM_MAXIMUM_OUTPUT_CNT.get(), 2408);
	}

	/**
	 * Each effect is paired with the skill number it charges: 107 for the advanced Kamino Fuga
	 * effect and 2408 for the frost calm counter.
	 */
	void holds(MobEffect effect, int skill) {
		run("setnbt @s skill " + skill, "setnbt @s cnt6 5");
		dev.addEffect(new MobEffectInstance(effect, 99, 0));
		tick(1);
		assertEquals(20, nbt("cnt6"));
		run("setnbt @s skill 1");
		tick(1);
		assertFalse(dev.hasEffect(effect));
	}

	@Test
	void blackFlashExpiryResetsCount() {
		run("setnbt @s jjcrBlackFlashCount 3", "effect give @s jjcr:black_flash 1");
		// The effect is given for 1 second, which is 20 ticks, so the count is still 3 at tick 19
		// and is 0 by tick 21.
		tick(19);
		assertEquals(3, nbt("jjcrBlackFlashCount"));
		tick(2);
		assertEquals(0, nbt("jjcrBlackFlashCount"));
	}

	@Test
	void setIsCopiedAfterATick() {
		run("set CursePower 700 @s");
		tick(1);
		assertEquals(700, vars().PlayerCursePower);
	}

	@Test
	void rctRefillsToCapWithOverride() {
		vars().PlayerRCTPowerMAX = 3;
		run("gamerule jjcrOverrideRCT false");
		tick(1);
		assertEquals(0, vars().PlayerRCTPower);
		run("gamerule jjcrOverrideRCT true");
		// With the override on, power rises 1 per tick, so it is 2 after two ticks. Three more
		// ticks would give 5, but it stops at the cap of 3.
		tick(2);
		assertEquals(2, vars().PlayerRCTPower);
		tick(3);
		assertEquals(3, vars().PlayerRCTPower);
	}

	@Test
	void gojoTpAnimatesClientPlayer() {
		var p = new AbstractClientPlayer(new ClientLevel(), "Client");
		p.addEffect(new MobEffectInstance(GOJO_TP_EFFECT.get(), 15, 1));
		p.tickEffects();
		// The layer registered as jjcr:player_animation must hold a keyframe player for
		// domain_expansion1 after one effect tick.
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(p).get(new ResourceLocation("jjcr:player_animation"));
		assertEquals("jjcr:domain_expansion1", ((KeyframeAnimationPlayer) layer.getAnimation()).getData().id().toString());
	}
}
