// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	/**
	 * Minecraft's attribute also takes a translation key.
	 */
	Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
