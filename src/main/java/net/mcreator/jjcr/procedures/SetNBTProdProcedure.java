/*
 * Handles a command that stores a number under a chosen key in each resolved target's persistent
 * data.
 */
package net.mcreator.jjcr.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetNBTProdProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments) {
            try {
                for(Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")){
                    // The key is written as a double and replaces whatever was stored under that
                    // name before. The name and value are read again for each target.
                    entityiterator.getPersistentData().m_128347_((StringArgumentType.getString(arguments, "name")), DoubleArgumentType.getDouble(arguments, "value"));
                }
            } catch (CommandSyntaxException e) {
                // If target selection fails to resolve, the exception is printed and nothing is
                // written.
                e.printStackTrace();
            }
    }

}
