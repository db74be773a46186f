/*
 * Declares the fallen_hero monster type. Construction hooks its renderer's model handler onto the
 * mod bus. initElements builds the EntityType into the static field and queues a supplier for the
 * registry event.
 */
package net.zenmerex.entity;

import net.zenmerex.MeteorModElements;
import net.zenmerex.entity.renderer.FallenHeroRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MeteorModElements.ModElement.Tag
public class FallenHeroEntity extends MeteorModElements.ModElement {
	public static EntityType entity = null;

	public FallenHeroEntity(MeteorModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FallenHeroRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("fallen_hero")
				.setRegistryName("fallen_hero");
		// The lambda reads the static field only when called, returning whatever entity holds at
		// registration.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
