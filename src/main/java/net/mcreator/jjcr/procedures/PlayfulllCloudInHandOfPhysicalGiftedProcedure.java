/*
 * Runs at the end of each player tick on both client and server. It checks whether a living player
 * has the Physical Gifted effect and holds the Playful Cloud in either hand. If so, it replaces
 * the player's strength effect with a fresh one whose amplifier comes from this mod's player level
 * capability. The public execute(Entity) entry runs the same check without an event.
 */
package net.mcreator.jjcr.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjcr.network.JjcrModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayfulllCloudInHandOfPhysicalGiftedProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Only the END phase goes on, so the check runs once per tick rather than twice.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player);
      }
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      // A null entity returns early, since the public overload can be called without an event.
      if (entity == null)
         return;
      // Holding the Playful Cloud with Physical Gifted grants strength scaled by the player's level
      if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get())
            && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftModItems.PLAYFUL_CLOUD.get()
               || (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == JujutsucraftModItems.PLAYFUL_CLOUD.get())) {
         if (entity instanceof LivingEntity _entity) {
            // Removing first means the new instance is added fresh rather than combined with one
            // already present. This removal also runs on the client, but only the server adds the
            // replacement.
            _entity.m_21195_(MobEffects.f_19600_);
         }
         if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()) {
            // Lasts 1 tick, so the boost holds only while this check keeps passing each tick. The
            // amplifier is PlayerLevel + 15, truncated to int: level 5 gives amplifier 20. If the
            // capability is absent, a default PlayerVariables supplies the level.
            _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, (int)(entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerLevel + 15.0), false, false));
         }
      }
   }
}
