// Stand-in for Minecraft's AxeItem.
package net.minecraft.item;

/**
 * No log stripping here.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
