// Stand-in for playerAnimator's PlayerAnimationRegistry: loads assets/<ns>/player_animation/<path>.json from the class path.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	/** Null when there is no such animation file. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		try (InputStream in = PlayerAnimationRegistry.class.getResourceAsStream("/assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json")) {
			return in == null ? null : new KeyframeAnimation(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
