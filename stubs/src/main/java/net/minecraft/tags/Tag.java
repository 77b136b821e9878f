// Stand-in for Minecraft's Tag: a group of things, known by its identity.
package net.minecraft.tags;

public class Tag<T> {
}
