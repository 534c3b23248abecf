// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Minecraft's takes server and profile instead.
	 */
	public ServerPlayerEntity(EntityType<ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
