/*
 * Registers a sword item named remove in the items creative tab, from an anonymous tier whose
 * methods each return a constant.
 */
package net.mcreator.test.item;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.mcreator.test.itemgroup.ItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedNextbotModModElements.ModElement.Tag
public class RemoveItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Null in code until Forge's ObjectHolder injects the item registered as remove.
	 */
	@ObjectHolder("advanced_nextbot_mod:remove")
	public static final Item item = null;

	public RemoveItem(AdvancedNextbotModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Built lazily like the crowbar, so the tab is read when the supplier runs; SwordItem
		// takes 3 as int attack damage and 96f as attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9998f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
		}.setRegistryName("remove"));
	}
}
