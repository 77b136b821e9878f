// Stand-in for Minecraft's IAttribute: a kind of attribute and its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
