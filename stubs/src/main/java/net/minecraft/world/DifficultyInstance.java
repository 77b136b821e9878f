// Stand-in for Minecraft's DifficultyInstance: the stand-in's worlds are all of one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
