// Stand-in for Minecraft's ILivingEntityData: data shared by a spawned group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
