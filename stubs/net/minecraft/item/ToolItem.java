// Stand-in for Minecraft's ToolItem (and here SwordItem's base): attack damage adds the tier's; speed is
// added to the base 4.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	public final float attackSpeed;

	/**
	 * Takes no effective-block set or mining efficiency here.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
