// Stand-in for Minecraft's Advancement: one loaded advancement.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id) {
}
