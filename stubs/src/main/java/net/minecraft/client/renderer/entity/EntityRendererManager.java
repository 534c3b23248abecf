// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
	}

	public EntityRenderer func_78713_a(Entity entity) {
		return renderers.get(entity.func_200600_R());
	}

	public ResourceLocation bindTexture(Entity entity) {
		ResourceLocation texture = func_78713_a(entity).func_110775_a(entity);
		// Fails on a texture absent from the classpath, where Minecraft draws its missing-texture
		// pattern instead.
		if (getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			throw new IllegalStateException("missing texture " + texture);
		return texture;
	}
}
