// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;
	/** ticksExisted */
	public int field_70173_aa;
	/** rotationPitch */
	public float field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * Only counts ticks, while Minecraft's tick also handles fire, water and movement.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}
}
