// Stand-in for Minecraft's IPacket: the stand-in sends no bytes; a packet is applied to a handler as it is.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
	void func_148833_a(T handler);
}
