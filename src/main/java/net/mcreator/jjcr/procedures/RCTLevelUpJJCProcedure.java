/*
 * Raises a player's maximum RCT power to a tier set by the advancements they have completed, each
 * time an advancement event reaches it. This happens only while the JJCR_OVERRIDE_RCT game rule is
 * on, and only for a ServerPlayer in a ServerLevel; any other entity fails every check. Five
 * checks run from the highest tier, 3000, down to the lowest, 1000. Each check only raises
 * PlayerRCTPowerMAX and never lowers it, so the result is the highest tier earned, or the existing
 * value if that is already larger.
 */
package net.mcreator.jjcr.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RCTLevelUpJJCProcedure {
   @SubscribeEvent
   public static void onAdvancement(AdvancementEvent event) {
      // The event's entity supplies both the world and the target, so the game rule is read from
      // the level that player is in.
      execute(event, event.getEntity().m_9236_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
         if (entity == null)
            return;
         // With the rule off, the method does nothing at all, whatever advancements the player
         // holds.
         if (world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_OVERRIDE_RCT)) {
            // Example: a player with rct_level_4 and reverse_cursed_technique_1 completed and a
            // max of 800 fails this check. The next check sets 2500, and every lower check then
            // sees 2500 is not below its tier and leaves it alone.
            if (((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjcr:rct_level_5"))).m_8193_() : false)
               && entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerRCTPowerMAX < 3000.0)) {
               {
                  // Copied into a local so the lambda captures an effectively final value.
                  double _setval = 3000.0;
                  // The write is skipped if the player lacks the capability, even though the read
                  // in the condition fell back to a default PlayerVariables.
                  entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.PlayerRCTPowerMAX = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }

            if (((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjcr:rct_level_4"))).m_8193_() : false)
               && entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerRCTPowerMAX < 2500.0)) {
               {
                  double _setval = 2500.0;
                  entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.PlayerRCTPowerMAX = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }

            if (((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jjcr:rct_level_3"))).m_8193_() : false)
               && entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerRCTPowerMAX < 2000.0)) {
               {
                  double _setval = 2000.0;
                  entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.PlayerRCTPowerMAX = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }

            // The two lowest tiers are keyed on the jujutsucraft namespace's
            // reverse_cursed_technique advancements, not on this mod's rct_level ones.
            if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_2"))).m_8193_() : false)
               && entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerRCTPowerMAX < 1500.0) {
               {
                  double _setval = 1500.0;
                  entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.PlayerRCTPowerMAX = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }

            // The lowest tier, 1000, applies when only the first reverse cursed technique
            // advancement is done and the max is still below 1000.
            if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_() : false)
               && entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerRCTPowerMAX < 1000.0) {
               {
                  double _setval = 1000.0;
                  entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.PlayerRCTPowerMAX = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         }
   }
}
