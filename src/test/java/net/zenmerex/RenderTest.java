/*
 * Renders each mob through the game's renderer into a recording buffer and checks what was drawn.
 * It compares render types with their textures, box counts, light values and the pose of chosen
 * boxes. Helpers spawn an entity with fixed limb and head inputs, render it at the origin,
 * summarise each render type as a string, find a box by its start corner and read its angle about
 * x.
 */
package net.zenmerex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.zenmerex.entity.AlienGolemEntity;
import net.zenmerex.entity.FallenHeroEntity;
import net.zenmerex.entity.InaiPrinceofVoidEntity;
import net.zenmerex.entity.ShroomilEntity;
import net.zenmerex.item.TransparesteelArmorItem;
import net.zenmerex.item.UndeadArmorArmorItem;

/** Each mob's renderer, as the game gets it for an entity made by the mob's type. */
class RenderTest {
	/**
	 * 0x00a0 is 160, which appears as [160] in the expected summaries.
	 */
	private static final int LIGHT = 0x00a0;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Writes the four arguments straight into the entity's fields, giving the model fixed
	 * animation inputs.
	 */
	private static LivingEntity spawn(EntityType<?> type, float limbSwing, float limbSwingAmount, float headYaw, float pitch) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(new World());
		entity.field_184619_aG = limbSwing;
		entity.field_70721_aZ = limbSwingAmount;
		entity.field_70759_as = headYaw;
		entity.field_70125_A = pitch;
		return entity;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Map<RenderType, List<IRenderTypeBuffer.Drawn>> render(LivingEntity entity) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		((net.minecraft.client.renderer.entity.EntityRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity)).func_225623_a_(entity, 0, 0,
				new MatrixStack(), buffers, LIGHT);
		// The assertions below depend on this map's iteration order, which is the order the render
		// types were used.
		return buffers.drawn;
	}

	private static List<String> textures(Map<RenderType, List<IRenderTypeBuffer.Drawn>> drawn) {
		List<String> textures = new ArrayList<>();
		// Each entry is the render type, the number of boxes drawn, the number of distinct boxes
		// and the distinct light values. For example, "66 66 [160]" means every box was drawn
		// once, at light 160.
		drawn.forEach((type, boxes) -> textures.add(type + " " + boxes.size() + " " + new HashSet<>(boxes.stream().map(box -> box.box).collect(
				java.util.stream.Collectors.toList())).size() + " " + boxes.stream().map(box -> box.light).distinct().collect(
				java.util.stream.Collectors.toList())));
		return textures;
	}

	/** The pose of the box that starts at (x, y, z). */
	private static float[] pose(Map<RenderType, List<IRenderTypeBuffer.Drawn>> drawn, float x, float y, float z) {
		// Searches only the first render type's boxes and takes the first whose start corner
		// matches exactly. A missing box throws from get().
		return drawn.values().iterator().next().stream().filter(d -> d.box.x == x && d.box.y == y && d.box.z == z).findFirst().get().pose;
	}

	/** The angle about x of a pose rotated about x, then maybe z. */
	private static double pitch(float[] pose) {
		// Returns radians from atan2, in (-π, π], which covers the ±0.5 swings tested.
		return Math.atan2(-pose[6], pose[10]);
	}

	@Test
	void eachMobDrawsEveryBoxOfItsModelOnceWithItsTexture() {
		assertEquals(Arrays.asList("entity_cutout_no_cull meteor:textures/alien_golem.png 66 66 [160]"), textures(render(spawn(AlienGolemEntity.entity, 0, 0, 0, 0))));
		assertEquals(Arrays.asList("entity_cutout_no_cull meteor:textures/shroomil.png 14 14 [160]"), textures(render(spawn(ShroomilEntity.entity, 0, 0, 0, 0))));
		// The fallen hero draws its 10 boxes twice: cutout with its texture, then as eyes with a
		// _lum texture at light 15728640.
		assertEquals(Arrays.asList("entity_cutout_no_cull meteor:textures/fallenhero.png 10 10 [160]", "eyes meteor:textures/fallenhero_lum.png 10 10 [15728640]"),
				textures(render(spawn(FallenHeroEntity.entity, 0, 0, 0, 0))));
	}

	@Test
	void alienGolemSwingsBoneAndBone2WithTheLimbs() {
		Map<RenderType, List<IRenderTypeBuffer.Drawn>> drawn = render(spawn(AlienGolemEntity.entity, 1, 0.5f, 0, 0));
		// With limb swing 1 and amount 0.5, the box at (-12, -6, -5) expects cos(0.6662 + π)·0.5 ≈
		// -0.393. The box at (4, -6, -5) expects -cos(1)·0.5 ≈ -0.270.
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, pitch(pose(drawn, -12, -6, -5)), 1e-5);
		assertEquals(-Math.cos(1) * 0.5, pitch(pose(drawn, 4, -6, -5)), 1e-5);
		drawn = render(spawn(AlienGolemEntity.entity, 1, 0, 0, 0));
		// An amount of 0 must zero both angles, so the swing scales with the amount.
		assertEquals(0, pitch(pose(drawn, -12, -6, -5)), 1e-6);
		assertEquals(0, pitch(pose(drawn, 4, -6, -5)), 1e-6);
	}

	@Test
	void fallenHeroFollowsLimbsAndHead() {
		Map<RenderType, List<IRenderTypeBuffer.Drawn>> drawn = render(spawn(FallenHeroEntity.entity, 2, 0.5f, 30, -20));
		float[] head = pose(drawn, -4, -8, -4);
		// A head yaw of 30 and pitch of -20 must appear as 30° about y and -20° about x in the
		// head box.
		assertEquals(Math.toRadians(30), Math.atan2(-head[8], head[0]), 1e-5);
		assertEquals(Math.toRadians(-20), Math.atan2(-head[6], head[5]), 1e-5);
		// At swing 2, the boxes expect about -0.118 and 0.118 from cos(2·0.6662 + π)·0.5 and
		// cos(2·0.6662)·0.5. The pair at x -1.1 and -0.9 expect ±cos(2)·0.5 ≈ ∓0.208.
		assertEquals(Math.cos(2 * 0.6662 + Math.PI) * 0.5, pitch(pose(drawn, -1, -2, -1)), 1e-5);
		assertEquals(Math.cos(2 * 0.6662) * 0.5, pitch(pose(drawn, 9.75f, -21.5f, -1)), 1e-5);
		assertEquals(Math.cos(2) * 0.5, pitch(pose(drawn, -1.1f, 0, -1)), 1e-5);
		assertEquals(-Math.cos(2) * 0.5, pitch(pose(drawn, -0.9f, 0, -1)), 1e-5);
		drawn = render(spawn(FallenHeroEntity.entity, 2, 0, 0, 0));
		for (float[] box : new float[][] { { -4, -8, -4 }, { -1, -2, -1 }, { -1.1f, 0, -1 }, { -0.9f, 0, -1 } })
			assertEquals(0, pitch(pose(drawn, box[0], box[1], box[2])), 1e-6);
	}

	@Test
	void shroomilKeepsItsPose() {
		Map<RenderType, List<IRenderTypeBuffer.Drawn>> still = render(spawn(ShroomilEntity.entity, 0, 0, 0, 0));
		// Non-zero limb, yaw and pitch inputs must give the same 14 poses as all zeros.
		Map<RenderType, List<IRenderTypeBuffer.Drawn>> moving = render(spawn(ShroomilEntity.entity, 3, 1, 45, 20));
		// Boxes are compared by draw position, so both renders must emit them in the same order.
		for (int i = 0; i < 14; i++)
			assertArrayEquals(still.values().iterator().next().get(i).pose, moving.values().iterator().next().get(i).pose);
	}

	@Test
	void inaiDrawsItsBipedThenEachArmourPiece() {
		LivingEntity inai = spawn(InaiPrinceofVoidEntity.entity, 0, 0, 0, 0);
		inai.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TransparesteelArmorItem.helmet));
		inai.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(UndeadArmorArmorItem.legs));
		Map<RenderType, List<IRenderTypeBuffer.Drawn>> drawn = render(inai);
		// Armour renders after the body as extra render types: the leg slot gives undead-armor
		// layer 2 with 3 boxes, then the head slot gives tps layer 1 with 1 box.
		assertEquals(Arrays.asList("entity_cutout_no_cull meteor:textures/inai.png 6 6 [160]", "entity_cutout_no_cull meteor:textures/models/armor/undead-armor__layer_2.png 3 3 [160]",
				"entity_cutout_no_cull meteor:textures/models/armor/tps__layer_1.png 1 1 [160]"), textures(drawn));
		List<List<IRenderTypeBuffer.Drawn>> passes = new ArrayList<>(drawn.values());
		// The body box expects delta 0.0, the three leg-armour boxes 0.5 and the helmet box 1.0.
		assertEquals("0.0 0.5 0.5 0.5 1.0", passes.get(0).get(0).box.delta + " " + passes.get(1).get(0).box.delta + " " + passes.get(1).get(1).box.delta + " "
				+ passes.get(1).get(2).box.delta + " " + passes.get(2).get(0).box.delta);
		assertEquals(8, passes.get(2).get(0).box.height);
	}
}
