// Stand-in for Minecraft's ClientPlayNetHandler: handles play packets for a client world.
package net.minecraft.client.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.world.World;

public class ClientPlayNetHandler implements INetHandler {
	private final World world;

	public ClientPlayNetHandler(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
