// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries an entity's type and place to the client.
package net.minecraftforge.fml.network;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<ClientPlayNetHandler> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		/**
		 * Only type and position; Forge also sends id, UUID, motion.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** Builds the entity through its type's client factory and adds it to the client world. */
		@Override
		public void func_148833_a(ClientPlayNetHandler handler) {
			World world = handler.getWorld();
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217376_c(entity);
		}
	}
}
