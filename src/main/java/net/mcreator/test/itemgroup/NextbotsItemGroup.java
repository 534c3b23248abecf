/*
 * Creates the nextbots creative tab, keyed tabnextbots, with the item from JuggleritemItem as its
 * icon and no search bar.
 */
package net.mcreator.test.itemgroup;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.mcreator.test.item.JuggleritemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedNextbotModModElements.ModElement.Tag
public class NextbotsItemGroup extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Set only by initElements, so anything reading it must run after that call.
	 */
	public static ItemGroup tab;

	public NextbotsItemGroup(AdvancedNextbotModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnextbots") {
			// The icon uses JuggleritemItem.item, which Forge injects after registration. The
			// method exists only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(JuggleritemItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false leaves the tab without a search field on the client.
				return false;
			}
		};
	}
}
