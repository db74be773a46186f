// Stand-in for Forge's ForgeRegistries, holding the vanilla entries the mod refers to.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these two items and two sounds are preregistered, while Forge's registries hold
		// every vanilla entry.
		ITEMS.registerAll(Items.field_234759_km_, Items.field_234760_kn_);
		SOUND_EVENTS.registerAll(SoundEvents.field_187664_bz, SoundEvents.field_187728_s);
	}
}
