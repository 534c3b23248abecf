// Minecraft stand-in.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	public final float attackSpeed;

	/**
	 * Unlike Minecraft, sets no durability from the tier.
	 */
	TieredItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackSpeed = attackSpeed;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
