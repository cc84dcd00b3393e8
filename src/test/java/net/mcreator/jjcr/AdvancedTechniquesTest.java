/*
 * Game tests for the advanced-technique key on the player dev. Each test sets up state by
 * commands, presses the key, and checks position, effects, persistent NBT, curse power and nearby
 * entities against what the procedures should produce.
 */
package net.mcreator.jjcr;

import static net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jjcr.init.JjcrModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables.MapVariables;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class AdvancedTechniquesTest extends JjcrGameTest {
	/**
	 * Runs the setup commands, waits one tick, then presses the key; with no arguments it just
	 * repeats the key press on the current setup.
	 */
	void press(String... commands) {
		run(commands);
		tick(1);
		key("advanced_technique_key");
	}

	@Test
	void gojoTpSavesThenTeleportsBack() {
		// The first key press happens while crouching and the second while standing; the asserts
		// expect one saved-coordinates message and a return to 0, 64, 0 from 30, 64, 30.
		dev.setShiftKeyDown(true);
		press("technique 2 0", "set CursePower 1000 @s", "advancement grant @s only jjcr:skill_gojo_tp");
		dev.setShiftKeyDown(false);
		run("tp @s 30 64 30");
		key("advanced_technique_key");
		// One explosion is expected at the spot left behind, and curse power ends at 400 from the
		// 1000 set earlier.
		assertEquals(List.of(new Vec3(0, 64, 0), List.of(new Vec3(30, 64, 30)), true, 400.0), List.of(dev.position(), server.overworld().explosions, dev.hasEffect(JjcrModMobEffects.GOJO_TP_EFFECT.get()), baseVars().PlayerCursePower));
		assertEquals(List.of("[chat] Your coordinates was saved"), dev.messages);
		// Invulnerability should last exactly one tick: on after the first tick and off after the
		// next.
		tick(1);
		assertTrue(dev.getAbilities().invulnerable);
		tick(1);
		assertFalse(dev.getAbilities().invulnerable);
	}

	@Test
	void gojoTpNeedsSkillCursePowerAndRule() {
		// Only the last of the four presses meets every condition: the first lacks the
		// advancement, the second has just 299 curse power, the third has the game rule off; the
		// single Russian message shows the earlier presses did nothing and that jjcrRussianSupport
		// picks the language.
		dev.setShiftKeyDown(true);
		press("technique 2 0", "set CursePower 1000 @s", "gamerule jjcrRussianSupport true");
		press("advancement grant @s only jjcr:skill_gojo_tp", "set CursePower 299 @s");
		press("set CursePower 1000 @s", "gamerule jjcrGojoTPAdvanced false");
		press("gamerule jjcrGojoTPAdvanced true");
		assertEquals(List.of("[chat] Ваши координаты успешно сохранены!"), dev.messages);
	}

	List<String> owned() {
		// Registry ids of every tamable animal in the overworld owned by dev.
		return server.overworld().getEntities().stream().filter(e -> e instanceof TamableAnimal t && t.isOwnedBy(dev)).map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.getType()).toString()).toList();
	}

	@Test
	void crowIsTamedAndAgitoTakesOnlyTamedOnes() {
		// The crow at 3, 64, 0 starts wild, so the first sacrifice attempt finds nothing owned.
		press("summon jujutsucraft:crow 3 64 0", "technique 6 8");
		press("technique 11 5", "set CursePower 1000 @s", "advancement grant @s only jjcr:skill_crow_summon_advanced");
		press();
		// One crow owned by dev and 800 curse power left from 1000 are expected after the crow
		// presses.
		assertEquals(List.of("jujutsucraft:crow"), owned());
		assertEquals(800, baseVars().PlayerCursePower);
		// The owned crow is traded for agito, while the wild crow is not owned and so is kept.
		press("technique 6 8");
		assertEquals(List.of("jujutsucraft:agito"), owned());
		assertEquals(3, server.overworld().getEntities().size());
	}

	@Test
	void reserveBallStacksOncePerCooldown() {
		press("technique 29 5", "set CursePower 1000 @s", "advancement grant @s only jjcr:skill_reserve_ball_advanced");
		assertTrue(dev.hasEffect(MOVEMENT_SLOWDOWN));
		press();
		assertEquals(0, dev.getEffect(ABSORPTION).getAmplifier());
		// The 99 ticks plus the one tick inside press put 100 ticks between the second and third
		// key presses.
		tick(99);
		press();
		// The third press should raise absorption to amplifier 2 and spend all curse power.
		assertEquals(List.of(2, 0.0), List.of(dev.getEffect(ABSORPTION).getAmplifier(), baseVars().PlayerCursePower));
	}

	@Test
	void chargeTechniques() {
		// Each entry is skill, starting cnt6, expected cnt6 and expected name; splitting with
		// limit 4 keeps spaces in the name, so "215 6 12 Hollow Purple: 200%" gives 215, 6, 12 and
		// "Hollow Purple: 200%".
		for (String c : new String[] {"107 5 20 Kamino Fuga", "2408 5 20 Maximum Output: Frost Calm", "105 5 20 Powerful Dismantle", "206 5 20 Maximum Output: Blue", "717 5 6 Electromagnetic Waves: 120%", "215 6 12 Hollow Purple: 200%"}) {
			String[] v = c.split(" ", 4);
			press("setnbt @s skill " + v[0], "setnbt @s cnt6 " + v[1]);
			tick(1);
			// The int cast drops any fraction, so the text compared reads like "20 Kamino Fuga".
			assertEquals(v[2] + " " + v[3], (int) nbt("cnt6") + " " + baseVars().PlayerSelectCurseTechniqueName);
		}
	}

	@Test
	void mahoragaNaoyaAndKashimoReachOthersNearby() {
		// The asserts expect the player placed with 5 to be reached by each technique and the one
		// placed with 30 never to be.
		var near = playerAt("Near", 5);
		var far = playerAt("Far", 30);
		press("effect give @a jujutsucraft:domain_expansion", "item replace entity @s armor.head with jujutsucraft:mahoraga_wheel_helmet", "technique 6 18");
		// Only near loses the domain effect; dev keeps its own because the caller is skipped, and
		// far is out of range.
		assertEquals(List.of(false, true, true), List.of(near.hasEffect(DOMAIN_EXPANSION.get()), dev.hasEffect(DOMAIN_EXPANSION.get()), far.hasEffect(DOMAIN_EXPANSION.get())));
		press("technique 19 5");
		// Amplifier 9 on near matches the slowness procedure, while the caller and far stay free
		// of it.
		assertEquals(9, near.getEffect(MOVEMENT_SLOWDOWN).getAmplifier());
		assertFalse(dev.hasEffect(MOVEMENT_SLOWDOWN) || far.hasEffect(MOVEMENT_SLOWDOWN));
		press("technique 7 5");
		// Exactly one bolt, at near, shows that the caller is not struck and far is out of reach.
		assertEquals(List.of(near.position()), server.overworld().getEntities().stream().filter(e -> e.getType() == EntityType.LIGHTNING_BOLT).map(Entity::position).toList());
	}

	@Test
	void okkotsuKashimoAndItadoriActOnTheUser() {
		// With MAX 1000 and power 200 the press refills to 1000; the repeat press meets the
		// 30-second cooldown and leaves 200.
		press("technique 5 0", "set CursePowerMAX 1000 @s", "set CursePower 200 @s");
		assertEquals(1000, baseVars().PlayerCursePower);
		press("set CursePower 200 @s");
		assertEquals(200, baseVars().PlayerCursePower);
		press("technique 7 10");
		assertEquals(2, dev.getEffect(MOVEMENT_SPEED).getAmplifier());
		// Selections 21 0 and 21 1 should store skill 1005 and 105 and show the matching technique
		// names.
		press("technique 21 0");
		assertEquals(List.of(1005.0, "Piercing Blood"), List.of(nbt("skill"), baseVars().PlayerSelectCurseTechniqueName));
		press("technique 21 1");
		assertEquals(List.of(105.0, "Dismantle"), List.of(nbt("skill"), baseVars().PlayerSelectCurseTechniqueName));
	}

	@Test
	void crouchingInDomainAndOpAfLevelFix() {
		dev.setShiftKeyDown(true);
		// At Level 3 with select 20, strength amplifier 8 is PlayerLevel plus 5, which
		// OpAfLevelFixProcedure leaves alone for select 20.
		press("set Level 3 @s", "technique 3 20", "setnbt @s skill 320");
		assertEquals(8, dev.getEffect(DAMAGE_BOOST).getAmplifier());
		MapVariables map = MapVariables.get(server.overworld());
		// The radius should read 15 after 39 ticks past the key and 22 on the 40th, while dev
		// stays crouched.
		tick(39);
		assertEquals(15, map.DomainExpansionRadius);
		tick(1);
		assertEquals(22, map.DomainExpansionRadius);
		// Under select 1 the fix applies: amplifier 8 is above level 3, so strength falls to 3.
		press("technique 3 1");
		assertEquals(3, dev.getEffect(DAMAGE_BOOST).getAmplifier());
	}
}
