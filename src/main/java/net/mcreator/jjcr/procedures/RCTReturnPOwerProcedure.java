/*
 * Builds a bold yellow label of the player's current RCT power, rounded to the nearest whole
 * number; 1234.6 shows as "RCT Output: 1235". It returns an empty string when the entity is null
 * or the JJCR_OVERRIDE_RCT game rule is off.
 */
package net.mcreator.jjcr.procedures;

import net.mcreator.jjcr.init.JjcrModGameRules;
import net.mcreator.jjcr.network.JjcrModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RCTReturnPOwerProcedure {
   public static String execute(LevelAccessor world, Entity entity) {
      return entity == null
         ? ""
         : (
            world.m_6106_().m_5470_().m_46207_(JjcrModGameRules.JJCR_OVERRIDE_RCT)
               ? "§l§e"
                  + "RCT Output: "
                  + Math.round(entity.getCapability(JjcrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjcrModVariables.PlayerVariables()).PlayerRCTPower)
                  + "§e§l"
               : ""
         );
   }
}
