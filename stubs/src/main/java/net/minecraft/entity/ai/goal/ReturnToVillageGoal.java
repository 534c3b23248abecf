// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends Goal {
	/**
	 * Ignores all arguments, unlike Minecraft.
	 */
	public ReturnToVillageGoal(MobEntity entity, double speed, boolean canDealWithHunger) {
	}
}
