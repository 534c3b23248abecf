/*
 * Applies two long-running hidden effects to a living entity taken from the dependency map under
 * "entity". Any other kind of entity is left unchanged.
 */
package net.mcreator.test.procedures;

import java.util.Map;

import net.mcreator.test.AdvancedNextbotModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NextbotTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedNextbotModMod.LOGGER.warn("Failed to load dependency entity for procedure Nextbottcikupdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier is zero-based, so 150 gives level 151. 99999 ticks at 20 per second is about
		// 83 minutes. Particles are hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 99999, 150, false, false));
		// Amplifier 1 here means level 2, with the same duration and hidden particles as the
		// effect above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 99999, 1, false, false));
	}
}
