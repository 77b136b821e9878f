/*
 * Mod entry point that builds the element registry and then, on the mod event bus, registers every
 * element's entity type and passes common setup to each element in sorted order.
 */
package net.mcreator.ohcantyousea;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oh_cant_you_sea")
public class OhCantYouSeaMod {
	public static final String MODID = "oh_cant_you_sea";
	public final OhCantYouSeaModElements elements;

	public OhCantYouSeaMod() {
		// Making the elements first also lets each element register its own listeners before the
		// game fires any registry event.
		elements = new OhCantYouSeaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is read only here, after every element's initElements has set its static
		// type, so none yields null.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (OhCantYouSeaModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
