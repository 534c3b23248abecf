// Minecraft stand-in.
package net.minecraft.potion;

/**
 * Only four of Minecraft's effects.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("effect.minecraft.speed");
	public static final Effect field_76430_j = new Effect("effect.minecraft.jump_boost");
	public static final Effect field_76443_y = new Effect("effect.minecraft.saturation");
	public static final Effect field_206827_D = new Effect("effect.minecraft.dolphins_grace");
}
