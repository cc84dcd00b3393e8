/*
 * Defines six client-only key bindings in one category. Each overrides setDown so that it sends
 * one packet to the server when the key goes down, not on every call while it is held. The burnout
 * key also sends a packet on release carrying how long the key was held, timed from a shared
 * timestamp. All six bindings are added to the game during key-mapping registration.
 */
package net.mcreator.jjcr.init;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.KeyMapping;

import net.mcreator.jjcr.network.WeaponRctKeyMessage;
import net.mcreator.jjcr.network.ToggleAutoRctKeyMessage;
import net.mcreator.jjcr.network.TechniqueBurnoutKeyMessage;
import net.mcreator.jjcr.network.DebugVariablesKeyMessage;
import net.mcreator.jjcr.network.CustomDomainExpansionKeyMessage;
import net.mcreator.jjcr.network.AdvancedTechniqueKeyMessage;
import net.mcreator.jjcr.JjcrMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JjcrModKeyMappings {
	// Bound to G by default; the two strings are translation keys for the name and category.
	public static final KeyMapping ADVANCED_TECHNIQUE_KEY = new KeyMapping("key.jjcr.advanced_technique_key", GLFW.GLFW_KEY_G, "key.categories.jjcr") {
		// Remembers the last state seen, so repeated setDown(true) calls while the key is held
		// produce only one packet.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires only on the transition from released to pressed. Type 0 means a press, and
			// pressedms is left at 0.
			if (isDownOld != isDown && isDown) {
				JjcrMod.PACKET_HANDLER.sendToServer(new AdvancedTechniqueKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DEBUG_VARIABLES_KEY = new KeyMapping("key.jjcr.debug_variables_key", GLFW.GLFW_KEY_K, "key.categories.jjcr") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				JjcrMod.PACKET_HANDLER.sendToServer(new DebugVariablesKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TECHNIQUE_BURNOUT_KEY = new KeyMapping("key.jjcr.technique_burnout_key", GLFW.GLFW_KEY_H, "key.categories.jjcr") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				JjcrMod.PACKET_HANDLER.sendToServer(new TechniqueBurnoutKeyMessage(0, 0));
				// Records when the press happened so the release branch can compute the hold time.
				TECHNIQUE_BURNOUT_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TECHNIQUE_BURNOUT_KEY_LASTPRESS);
				JjcrMod.PACKET_HANDLER.sendToServer(new TechniqueBurnoutKeyMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	// Defaults to N and, like the others, sends a single type-0 packet per press.
	public static final KeyMapping TOGGLE_AUTO_RCT_KEY = new KeyMapping("key.jjcr.toggle_auto_rct_key", GLFW.GLFW_KEY_N, "key.categories.jjcr") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				JjcrMod.PACKET_HANDLER.sendToServer(new ToggleAutoRctKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CUSTOM_DOMAIN_EXPANSION_KEY = new KeyMapping("key.jjcr.custom_domain_expansion_key", GLFW.GLFW_KEY_M, "key.categories.jjcr") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				JjcrMod.PACKET_HANDLER.sendToServer(new CustomDomainExpansionKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAPON_RCT_KEY = new KeyMapping("key.jjcr.weapon_rct_key", GLFW.GLFW_KEY_U, "key.categories.jjcr") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				JjcrMod.PACKET_HANDLER.sendToServer(new WeaponRctKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	// Wall-clock milliseconds of the latest burnout key press; only the burnout binding reads or
	// writes it.
	private static long TECHNIQUE_BURNOUT_KEY_LASTPRESS = 0;

	// Adds each binding to the game's controls so that it can be rebound and saved.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ADVANCED_TECHNIQUE_KEY);
		event.register(DEBUG_VARIABLES_KEY);
		event.register(TECHNIQUE_BURNOUT_KEY);
		event.register(TOGGLE_AUTO_RCT_KEY);
		event.register(CUSTOM_DOMAIN_EXPANSION_KEY);
		event.register(WEAPON_RCT_KEY);
	}
}
