/*
 * Declares the alien_golem monster type. Construction hooks its renderer's model handler onto the
 * mod bus. initElements builds the EntityType into the static field and queues a supplier for the
 * registry event.
 */
package net.zenmerex.entity;

import net.zenmerex.MeteorModElements;
import net.zenmerex.entity.renderer.AlienGolemRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MeteorModElements.ModElement.Tag
public class AlienGolemEntity extends MeteorModElements.ModElement {
	public static EntityType entity = null;

	public AlienGolemEntity(MeteorModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlienGolemRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("alien_golem")
				.setRegistryName("alien_golem");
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
