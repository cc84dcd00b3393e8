/*
 * During client setup, registers with the player-animation library a factory that gives each
 * player a new empty modifier layer under jjcr:player_animation at priority 42. Other code finds
 * that layer by the same ID to play animations.
 */
package net.mcreator.jjcr.init;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.resources.ResourceLocation;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JjcrModPlayerAnimations {
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("jjcr", "player_animation"), 42, player -> new ModifierLayer<>());
	}
}
