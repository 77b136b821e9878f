// Stand-in for Minecraft's SoundEvent: a named sound, registered under its own name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Minecraft's constructor keeps the name but sets no registry name.
		setRegistryName(name);
	}
}
