/*
 * Registers a client-side renderer factory for SeleneEntity.entity when ModelRegistryEvent reaches
 * registerModels. The factory creates a biped renderer that draws one fixed texture and an armor
 * layer.
 */
package net.mcreator.test.entity.renderer;

import net.mcreator.test.entity.SeleneEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Forge strips classes marked OnlyIn(Dist.CLIENT) outside the client, so nothing here runs on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SeleneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SeleneEntity.entity, renderManager -> {
				// The shadow radius is 0.5f, and 0F means the base model is not inflated.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("advanced_nextbot_mod:textures/entities/blank.png");
					}
				};
				// Armor models are inflated by 0.5 and 1 so they render just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
