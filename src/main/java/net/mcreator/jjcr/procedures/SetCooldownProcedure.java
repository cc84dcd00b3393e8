/*
 * Handles a command that gives each resolved target the cooldown_time effect with a chosen
 * duration and amplifier, not ambient and with particles hidden.
 */
package net.mcreator.jjcr.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetCooldownProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
            try {
                for(Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")){
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        // The int cast truncates time and level toward zero, so a time of 99.9
                        // gives 99 ticks. Both values are read again for each target, and
                        // non-living targets are skipped.
                        _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int) DoubleArgumentType.getDouble(arguments, "time"), (int) DoubleArgumentType.getDouble(arguments, "level"), false, false));
                    }
                }
            } catch (CommandSyntaxException e) {
                // If target selection fails to resolve, the exception is printed and no target
                // gets the effect.
                e.printStackTrace();
            }
    }

}
