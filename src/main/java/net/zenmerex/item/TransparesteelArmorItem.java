/*
 * Defines one armor material and registers four armor pieces built on it, one for each armor slot.
 * initElements creates the material once and adds four deferred item factories to the shared
 * element list. Each factory captures that same material, so a change to its values applies to all
 * four pieces. Forge fills the static holder fields from the registry later, and they stay null
 * until then.
 */
package net.zenmerex.item;

import net.zenmerex.MeteorModElements;
import net.zenmerex.itemgroup.MeteormodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MeteorModElements.ModElement.Tag
public class TransparesteelArmorItem extends MeteorModElements.ModElement {
	/**
	 * Each holder path matches a name passed to setRegistryName in initElements; changing only one
	 * side leaves the field unfilled.
	 */
	@ObjectHolder("meteor:transparesteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("meteor:transparesteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("meteor:transparesteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("meteor:transparesteel_armor_boots")
	public static final Item boots = null;
	public TransparesteelArmorItem(MeteorModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four factories below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's index, then multiplies by 30: index 0 gives 13 *
				// 30 = 390 and index 2 gives 16 * 30 = 480. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 yields 8 and index 0 yields
				// 4.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads TransparesteelIngotItem.item each time it is called, not when the material
				// is created, so that field must already be filled by then.
				return Ingredient.func_193369_a(new ItemStack(TransparesteelIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "transparesteel_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem is built only when the element
		// list later calls it, not inside initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the rendered slot is LEGS and layer 1 for every other
				// slot, so the path depends on the slot argument rather than on which piece this
				// is. The other three pieces repeat this code and must be changed together.
				return "meteor:textures/models/armor/tps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("transparesteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meteor:textures/models/armor/tps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("transparesteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meteor:textures/models/armor/tps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("transparesteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MeteormodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "meteor:textures/models/armor/tps__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("transparesteel_armor_boots"));
	}
}
