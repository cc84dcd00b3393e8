/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a GfghEntity. The
 * animation and geometry paths are fixed, while the texture path is built for each entity from its
 * own getTexture() value.
 */
package net.mcreator.jjcr.entity.model;

import net.mcreator.jjcr.entity.GfghEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GfghModel extends GeoModel<GfghEntity> {

	@Override
	public ResourceLocation getAnimationResource(GfghEntity entity) {
		return new ResourceLocation("jjcr", "animations/mahoraga.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GfghEntity entity) {
		return new ResourceLocation("jjcr", "geo/mahoraga.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GfghEntity entity) {
		// A getTexture() value of "red" resolves to jjcr:textures/entities/red.png.
		return new ResourceLocation("jjcr", "textures/entities/" + entity.getTexture() + ".png");
	}

}
