/*
 * Registers six boolean game rules in the player category, with defaults of true for four of them
 * and false for the Russian-support and hollow-purple-in-domain rules. Registration happens in the
 * static initialisers, so it takes effect when this class is first loaded. Other code reads each
 * rule by passing its key to the world's game rules.
 */
package net.mcreator.jjcr.init;

import net.minecraftforge.fml.common.Mod;

import net.minecraft.world.level.GameRules;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JjcrModGameRules {
	/**
	 * The rule names given here are what players type after /gamerule, so changing them breaks
	 * existing commands and saved settings.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> JJCR_OVERRIDE_RCT = GameRules.register("jjcrOverrideRCT", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCR_RUSSIAN_SUPPORT = GameRules.register("jjcrRussianSupport", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJCR_GOJO_TP_ADVANCED = GameRules.register("jjcrGojoTPAdvanced", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCR_CROW_SUMMON_ADVANCED = GameRules.register("jjcrCrowSummonAdvanced", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCR_RESERVE_BALL_ADVANCED = GameRules.register("jjcrReserveBallAdvanced", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCR_HOLLOW_PURPLE_IN_DOMAIN = GameRules.register("jjcrHollowPurpleInDomain", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
}
