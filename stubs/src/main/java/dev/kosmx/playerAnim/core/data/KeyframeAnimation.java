// Stand-in for playerAnimator's KeyframeAnimation: an animation file's id and text.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id, String json) {
}
