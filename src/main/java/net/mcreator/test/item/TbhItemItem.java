/*
 * Adds a plain item with default properties, registered as tbh_item at sortid 51.
 */
package net.mcreator.test.item;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedNextbotModModElements.ModElement.Tag
public class TbhItemItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration is done; earlier reads give null.
	 */
	@ObjectHolder("advanced_nextbot_mod:tbh_item")
	public static final Item item = null;

	public TbhItemItem(AdvancedNextbotModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("tbh_item"));
	}
}
