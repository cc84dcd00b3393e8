/*
 * Starts a keyframe animation for a player on the client. In a client world, for an
 * AbstractClientPlayer, it looks up the player's "jjcr:player_animation" layer from the player
 * animation library. If that layer exists and is idle, it starts the "jjcr:domain_expansion1"
 * animation on it. On the server, or for any other entity, nothing happens.
 */
package net.mcreator.jjcr.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GojoTPEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jjcr", "player_animation"));
			if (animation != null) {
				// Starting only when the layer is inactive means repeated calls leave a running
				// animation alone instead of restarting it each time.
				if (!animation.isActive()) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jjcr", "domain_expansion1"))));
				}
			}
		}
	}
}
