/*
 * Procedure element with sort id 12. It takes the touching entity from the dependency map under
 * the key sourceentity and damages it, or prints an error and does nothing when that entry is
 * absent.
 */
package net.mcreator.ohcantyousea.procedures;

import java.util.Map;

import net.mcreator.ohcantyousea.OhCantYouSeaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@OhCantYouSeaModElements.ModElement.Tag
public class JellyfishPlayerCollidesWithThisEntityProcedure extends OhCantYouSeaModElements.ModElement {
	public JellyfishPlayerCollidesWithThisEntityProcedure(OhCantYouSeaModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both read as null, so either one just logs and returns
		// without dealing damage.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure JellyfishPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The player who touched the jellyfish takes 3 generic damage.
		sourceentity.func_70097_a(DamageSource.field_76377_j, 3);
	}
}
