// Stand-in for Minecraft's Blocks: seagrass, and stone as another block.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block();
	public static final Block field_203198_aQ = new Block();
}
