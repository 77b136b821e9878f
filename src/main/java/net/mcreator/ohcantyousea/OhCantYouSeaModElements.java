/*
 * Finds each class in this mod's scanned file that carries the Tag annotation and builds one
 * instance of it through its constructor that takes this registry. It then sorts the instances and
 * calls initElements on each in turn. Elements add entity-type suppliers to the shared entities
 * list, which the mod registers later, so that list follows element order. A reflection failure
 * stops loading with an IllegalStateException.
 */
package net.mcreator.ohcantyousea;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OhCantYouSeaModElements {
	/**
	 * Filled during initElements, after sorting, so suppliers come in sort-id order.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OhCantYouSeaModElements() {
		// Every class tagged as an element in the mod's file is made once, with these elements.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(OhCantYouSeaMod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type; a
					// tagged class that is not a ModElement fails the cast with a
					// ClassCastException, which the catch below does not wrap.
					elements.add((ModElement) clazz.getConstructor(OhCantYouSeaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be made", e);
		}
		// Elements are set up in order of their sort ids.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OhCantYouSeaModElements elements;
		protected final int sortid;

		public ModElement(OhCantYouSeaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element while this registry is still being built, so any static state it
		 * sets is ready before registry events.
		 */
		public void initElements() {
		}

		/**
		 * Runs from the mod's common-setup handler, in the same sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: ids 6 and 12 give -6, so the shrimp sorts before the jellyfish procedure;
			// equal ids give 0, and the stable list sort keeps their scan order.
			return sortid - other.sortid;
		}
	}
}
