// Stand-in for Minecraft's built-in commands: gamerule, advancement, effect, summon, give, item, damage, tp and title.
package net.minecraft.server.commands;

import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaCommands {
	/**
	 * Only these three slots are known here; the game's item command also names inventory, hotbar,
	 * container and other equipment slots.
	 */
	private static final Map<String, EquipmentSlot> SLOTS = Map.of("armor.head", EquipmentSlot.HEAD, "weapon.mainhand", EquipmentSlot.MAINHAND, "weapon.offhand", EquipmentSlot.OFFHAND);

	public static int execute(CommandSourceStack source, String line) throws CommandSyntaxException {
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "gamerule" -> {
				need(a, 3, 3);
				GameRules.Value<?> rule = source.getLevel().getGameRules().getRule(a[1]);
				if (rule == null)
					throw new CommandSyntaxException("Unknown game rule: " + a[1]);
				if (!rule.set(a[2]))
					throw new CommandSyntaxException("Invalid value for " + a[1] + ": " + a[2]);
				source.sendSuccess("Gamerule " + a[1] + " is now set to: " + a[2]);
			}
			case "advancement" -> {
				need(a, 5, 5);
				// Only grant with only is taken here, and it completes the whole advancement; the
				// game also has revoke and the everything, from, through and until modes.
				if (!a[1].equals("grant") || !a[3].equals("only"))
					throw usage(a);
				Advancement advancement = source.getServer().getAdvancements().getAdvancement(new ResourceLocation(a[4]));
				if (advancement == null)
					throw new CommandSyntaxException("Unknown advancement: " + a[4]);
				for (Entity player : targets(source, a[2], true))
					((ServerPlayer) player).getAdvancements().award(advancement);
				source.sendSuccess("Granted the advancement " + a[4]);
			}
			case "effect" -> {
				need(a, 4, 7);
				if (!a[1].equals("give"))
					throw usage(a);
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[3]));
				if (effect == null)
					throw new CommandSyntaxException("Unknown effect: " + a[3]);
				int ticks = a.length > 4 ? (int) number(a[4]) * 20 : 600;
				int amplifier = a.length > 5 ? (int) number(a[5]) : 0;
				boolean hide = a.length > 6 && Boolean.parseBoolean(a[6]);
				int applied = 0;
				for (Entity entity : targets(source, a[2], false))
					if (entity instanceof LivingEntity living && living.addEffect(new MobEffectInstance(effect, ticks, amplifier, false, !hide)))
						applied++;
				if (applied == 0)
					throw new CommandSyntaxException("Unable to apply this effect");
				source.sendSuccess("Applied effect " + a[3] + " to " + applied + " targets");
			}
			case "summon" -> {
				if (a.length != 2 && a.length != 5)
					throw usage(a);
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				Entity entity = type == null ? null : type.create(source.getLevel());
				if (entity == null)
					throw new CommandSyntaxException("Unable to summon entity: " + a[1]);
				entity.setPos(coordinate(a, 2, source.getPosition().x()), coordinate(a, 3, source.getPosition().y()), coordinate(a, 4, source.getPosition().z()));
				source.getLevel().addFreshEntity(entity);
				if (entity instanceof Mob mob)
					mob.finalizeSpawn(source.getLevel(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
				source.sendSuccess("Summoned new " + a[1]);
			}
			case "give" -> {
				need(a, 3, 3);
				// The item replaces whatever the main hand held here; the game's give adds it to
				// the inventory and takes an optional count.
				for (Entity player : targets(source, a[1], true))
					((LivingEntity) player).setItemSlot(EquipmentSlot.MAINHAND, item(a[2]));
				source.sendSuccess("Gave " + a[2] + " to " + a[1]);
			}
			case "item" -> {
				need(a, 7, 7);
				EquipmentSlot slot = SLOTS.get(a[4]);
				if (!a[1].equals("replace") || !a[2].equals("entity") || slot == null || !a[5].equals("with"))
					throw usage(a);
				for (Entity entity : targets(source, a[3], false))
					if (entity instanceof LivingEntity living)
						living.setItemSlot(slot, item(a[6]));
				source.sendSuccess("Replaced " + a[4] + " with " + a[6]);
			}
			case "damage" -> {
				// The damage type is required here though optional in the game, and by takes the
				// first match where the game demands a single entity.
				if (a.length != 4 && (a.length != 6 || !a[4].equals("by")))
					throw usage(a);
				Entity by = a.length == 6 ? targets(source, a[5], false).get(0) : null;
				DamageSource damage = new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(a[3])), by);
				for (Entity entity : targets(source, a[1], false))
					if (entity instanceof LivingEntity living)
						living.hurt(damage, (float) number(a[2]));
				source.sendSuccess("Applied " + a[2] + " damage to " + a[1]);
			}
			case "tp" -> {
				// Only tp with targets and three coordinates is taken here; the game also moves
				// the source itself or sends targets to another entity.
				need(a, 5, 5);
				for (Entity entity : targets(source, a[1], false))
					entity.teleportTo(coordinate(a, 2, entity.getX()), coordinate(a, 3, entity.getY()), coordinate(a, 4, entity.getZ()));
				source.sendSuccess("Teleported " + a[1]);
			}
			case "title" -> {
				String[] t = line.split("\\s+", 4);
				need(t, 4, 4);
				if (!t[2].matches("title|subtitle|times") || t[2].equals("times") && !t[3].matches("\\d+ \\d+ \\d+"))
					throw usage(a);
				for (Entity entity : targets(source, t[1], true)) {
					((ServerPlayer) entity).titles.add(t[2] + " " + t[3]);
					System.out.println("[title] " + entity.getName().getString() + " " + t[2] + " " + t[3]);
				}
			}
			default -> throw new CommandSyntaxException("Unknown command: " + a[0]);
		}
		return 1;
	}

	private static void need(String[] a, int min, int max) throws CommandSyntaxException {
		if (a.length < min || a.length > max)
			throw usage(a);
	}

	private static CommandSyntaxException usage(String[] a) {
		return new CommandSyntaxException("Incorrect arguments for " + a[0] + ": " + String.join(" ", a));
	}

	private static List<Entity> targets(CommandSourceStack source, String text, boolean playersOnly) throws CommandSyntaxException {
		List<Entity> found = EntitySelector.parse(text, playersOnly).findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found: " + text);
		return found;
	}

	private static double number(String text) throws CommandSyntaxException {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a number: " + text);
		}
	}

	/** "~" and "~n" are relative to the base. */
	private static double coordinate(String[] a, int index, double base) throws CommandSyntaxException {
		if (index >= a.length)
			return base;
		return a[index].startsWith("~") ? base + (a[index].length() > 1 ? number(a[index].substring(1)) : 0) : number(a[index]);
	}

	/** An item id with an optional tag of numbers, such as jujutsucraft:playful_cloud{CursePower:40}. */
	private static ItemStack item(String text) throws CommandSyntaxException {
		int brace = text.indexOf('{');
		String id = brace < 0 ? text : text.substring(0, brace);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item: " + id);
		ItemStack stack = new ItemStack(item);
		if (brace >= 0 && text.endsWith("}"))
			for (String pair : text.substring(brace + 1, text.length() - 1).split(",")) {
				String[] keyValue = pair.split(":");
				if (keyValue.length != 2)
					throw new CommandSyntaxException("Invalid tag: " + pair);
				stack.getOrCreateTag().putDouble(keyValue[0], number(keyValue[1].replaceAll("[dfbsl]$", "")));
			}
		return stack;
	}
}
