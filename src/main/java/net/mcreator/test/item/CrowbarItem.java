/*
 * Registers an axe item named crowbar, with a tier whose methods each return a constant, in the
 * items creative tab.
 */
package net.mcreator.test.item;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.mcreator.test.itemgroup.ItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedNextbotModModElements.ModElement.Tag
public class CrowbarItem extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Null in code until Forge's ObjectHolder injects the registered crowbar; ItemsItemGroup reads
	 * it for its icon.
	 */
	@ObjectHolder("advanced_nextbot_mod:crowbar")
	public static final Item item = null;

	public CrowbarItem(AdvancedNextbotModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe, so ItemsItemGroup.tab is read when it runs; 1 and
		// -3f are attack damage and attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 500f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
		}.setRegistryName("crowbar"));
	}
}
