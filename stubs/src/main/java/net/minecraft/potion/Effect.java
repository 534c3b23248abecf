// Minecraft stand-in.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/**
	 * Minecraft derives the key from the registry name.
	 */
	Effect(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return name;
	}
}
