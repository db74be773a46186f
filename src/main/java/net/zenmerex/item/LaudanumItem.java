/*
 * Defines a single drinkable item whose finishing step runs LaudanumProcProcedure. initElements
 * adds a supplier that builds a FoodItemCustom. Its constructor sets the properties, including
 * Rarity.RARE, a stack value of 1 and a Food built with 0 and 0f, and registers the name laudanum.
 * When the item is finished, the parent's handling runs first and its returned stack is kept. The
 * procedure then receives a map holding the entity, and the saved stack is returned unchanged.
 */
package net.zenmerex.item;

import java.util.HashMap;
import java.util.Map;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.zenmerex.procedures.LaudanumProcProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class LaudanumItem extends MeteorModElements.ModElement {
	/**
	 * Forge fills this from meteor:laudanum, which matches the name set in the FoodItemCustom
	 * constructor.
	 */
	@ObjectHolder("meteor:laudanum")
	public static final Item item = null;

	public LaudanumItem(MeteorModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new FoodItemCustom, which sets its own registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MeteormodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b()
							.func_221453_d()));
			setRegistryName("laudanum");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning DRINK for every stack makes using this item play the drink animation
			// instead of the eating one.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the parent's handling of the stack and its result. The
			// procedure below runs only after that handling is done.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each use, and its only key is entity, holding the living
				// entity that finished the item.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LaudanumProcProcedure.executeProcedure(dependencies);
			}
			// Returns the stack from super, so the procedure does not change what the caller gets
			// back.
			return retval;
		}
	}
}
