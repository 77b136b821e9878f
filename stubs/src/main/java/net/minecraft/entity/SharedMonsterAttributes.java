// Stand-in for Minecraft's SharedMonsterAttributes, with the game's default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	// max health
	public static final IAttribute field_111267_a = new RangedAttribute(20.0D);
	// movement speed
	public static final IAttribute field_111263_d = new RangedAttribute(0.7D);
	// attack damage
	public static final IAttribute field_111264_e = new RangedAttribute(2.0D);
	// armor
	public static final IAttribute field_188791_g = new RangedAttribute(0.0D);
}
