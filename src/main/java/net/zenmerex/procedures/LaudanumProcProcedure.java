/*
 * Applies two effects to a LivingEntity found under "entity" in the dependencies map. The first is
 * field_76428_l with duration 200 and amplifier 1; the second is field_76431_k with duration 200
 * and amplifier 0. Both are non-ambient and show particles.
 */
package net.zenmerex.procedures;

import java.util.Map;

import net.zenmerex.MeteorMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LaudanumProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning. A key mapped to null returns silently, and a non-living
		// entity gets nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeteorMod.LOGGER.warn("Failed to load dependency entity for procedure LaudanumProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, true));
		}
	}
}
