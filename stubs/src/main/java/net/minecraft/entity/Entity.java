// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public final float func_213311_cf() {
		return type.width();
	}

	/**
	 * Empty, unlike Minecraft's base tick.
	 */
	public void func_70030_z() {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
