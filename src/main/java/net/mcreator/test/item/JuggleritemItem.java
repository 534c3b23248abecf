/*
 * Adds a plain item with default properties, registered as juggleritem at sortid 22.
 */
package net.mcreator.test.item;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedNextbotModModElements.ModElement.Tag
public class JuggleritemItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration; before that it holds
	 * null.
	 */
	@ObjectHolder("advanced_nextbot_mod:juggleritem")
	public static final Item item = null;

	public JuggleritemItem(AdvancedNextbotModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("juggleritem"));
	}
}
