/*
 * Creates the items creative tab, keyed tabitems, which CrowbarItem and RemoveItem use, with the
 * crowbar as icon and no search bar.
 */
package net.mcreator.test.itemgroup;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.mcreator.test.item.CrowbarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedNextbotModModElements.ModElement.Tag
public class ItemsItemGroup extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Null until initElements runs, so item suppliers that read it must run afterwards.
	 */
	public static ItemGroup tab;

	public ItemsItemGroup(AdvancedNextbotModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from the injected crowbar field on each call.
				return new ItemStack(CrowbarItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
