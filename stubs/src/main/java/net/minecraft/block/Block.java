// Stand-in for Minecraft's Block: each block has its own item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item = new Item();

	@Override
	public Item func_199767_j() {
		return item;
	}
}
