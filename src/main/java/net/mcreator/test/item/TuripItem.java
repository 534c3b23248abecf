/*
 * Adds a plain item with default properties, registered as turip at sortid 41.
 */
package net.mcreator.test.item;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedNextbotModModElements.ModElement.Tag
public class TuripItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Forge sets this to the registered item after registration; until then it is null.
	 */
	@ObjectHolder("advanced_nextbot_mod:turip")
	public static final Item item = null;

	public TuripItem(AdvancedNextbotModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("turip"));
	}
}
