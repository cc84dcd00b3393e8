/*
 * Activates the advanced reserve ball skill for a server player who has completed the
 * jjcr:skill_reserve_ball_advanced advancement, while the JJCR_RESERVE_BALL_ADVANCED game rule is
 * on. Use requires that the player lacks the cooldown_time effect and has at least 500 curse
 * power. A successful use stacks one effect and applies a short second one. It then runs two
 * server commands as the player to spend 500 curse power and start a 5 second cooldown, which
 * blocks the next use.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReserveBallAdvancedProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
       return;
    if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_RESERVE_BALL_ADVANCED)) {
        if (entity instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel) && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjcr:skill_reserve_ball_advanced"))).m_8193_() && (!_plr0.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) && (entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerCursePower >= 500.0))) {
            if (entity instanceof LivingEntity _livEnt0) {
               // On the first use the effect is absent, so it is given for 1200 ticks at amplifier
               // 0.
               if (!_livEnt0.m_21023_(MobEffects.f_19621_)) {
                  if (!_livEnt0.m_9236_().m_5776_()) {
                     _livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 0));
                  }
               } else if (!_livEnt0.m_9236_().m_5776_()) {
                  // Later uses re-add the effect with its remaining duration and an amplifier
                  // raised by 2: amplifier 0 with 900 ticks left becomes amplifier 2 with 900
                  // ticks. The inner presence checks always pass here, because this branch runs
                  // only when the effect is present.
                  _livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19621_)) ? _livEnt1.m_21124_(MobEffects.f_19621_).m_19557_() : 0)),
                         ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19621_)) ? _livEnt2.m_21124_(MobEffects.f_19621_).m_19564_() : 0) + 2));
               }
            }
            if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_()) {
               // Applied on every successful use for 100 ticks at amplifier 1, with particles
               // hidden.
               _livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
            }
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               // The command runs as this entity at permission level 4, so @s resolves to the
               // player. The 500 threshold above was read from this mod's capability, while the
               // cost is taken through this command text.
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),entity), "add CursePower -500 @s");
            }
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               // Cooldown of 5 seconds at amplifier 0 with particles hidden; while it is present,
               // the gate above rejects further uses.
               entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),entity), "effect give @s jujutsucraft:cooldown_time 5 0 true");
            }
         }
       }
    }
}
