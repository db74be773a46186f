/*
 * Defines an armor material that uses the leather equip sound and registers four armor pieces on
 * it. Each piece runs UndeadArmorProProcedure whenever the game ticks it while worn. The material
 * is built once in initElements and captured by four deferred factories, so all four pieces share
 * its values. Each tick handler builds a new dependency map holding only the wearing player and
 * passes it to the procedure; the world and the item stack are not passed on. Wearing several
 * pieces therefore runs the procedure once per worn piece on each tick.
 */
package net.zenmerex.item;

import java.util.HashMap;
import java.util.Map;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.zenmerex.procedures.UndeadArmorProProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class UndeadArmorArmorItem extends MeteorModElements.ModElement {
	/**
	 * Each holder path matches a name passed to setRegistryName below; renaming only one side
	 * leaves the field null.
	 */
	@ObjectHolder("meteor:undead_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meteor:undead_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("meteor:undead_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("meteor:undead_armor_armor_boots")
	public static final Item boots = null;
	public UndeadArmorArmorItem(MeteorModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then multiplied by 15: index 0
				// gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. An index outside 0 to 3
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values for each slot, ranging from 1 at index 0 and index 3 up to 3 at
				// index 2.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks up the sound by ResourceLocation in the Forge sound registry on every call
				// instead of caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads UndeadleatherItem.item when called, so that item must be registered by
				// then.
				return Ingredient.func_193369_a(new ItemStack(UndeadleatherItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "undead_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Adds a supplier, so this ArmorItem and its tick override are built only when the element
		// list later calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only for the LEGS slot and layer 1 for every other slot. The
				// same code is repeated in all four pieces.
				return "meteor:textures/models/armor/undead-armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the base ArmorItem tick logic before the procedure. The
				// other three pieces go straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, so nothing carries over between calls, and the
				// procedure gets its input only through the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				UndeadArmorProProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("undead_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meteor:textures/models/armor/undead-armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Builds the same one-entry map as the helmet but does not call the base handler
				// first.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				UndeadArmorProProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("undead_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meteor:textures/models/armor/undead-armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The leggings follow the chestplate: they pass only the player and make no base
				// call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				UndeadArmorProProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("undead_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meteor:textures/models/armor/undead-armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots match the other non-helmet pieces, so each worn piece triggers its own
				// procedure run on every tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				UndeadArmorProProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("undead_armor_armor_boots"));
	}
}
