/*
 * Draws, before the GUI renders each frame, the text that the procedure computes for the local
 * player, placed relative to the screen centre. It draws nothing while no player exists.
 */
package net.mcreator.jjcr.client.screens;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.client.Minecraft;

import net.mcreator.jjcr.procedures.RCTReturnPOwerProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RctOutputOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.getInstance().player;
		Level world = entity != null ? entity.level() : null;
		if (entity != null) {
			// On a 427x240 scaled window this gives x = 213 - 207 = 6 and y = 120 + 101 = 221.
			// Colour -1 is opaque white and the text has no shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, RCTReturnPOwerProcedure.execute(world, entity), w / 2 + -207, h / 2 + 101, -1, false);
		}
	}
}
