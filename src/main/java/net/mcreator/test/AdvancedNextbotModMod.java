/*
 * Bootstraps the mod: the constructor gathers every tagged mod element, then subscribes this
 * object to the mod event bus. That subscription is what lets the setup and registry handlers
 * below receive events. Setup events are passed on to each element in sortid order. The item and
 * entity registry events read the supplier lists that those elements filled while being built.
 * PACKET_HANDLER is the one network channel that elements share for their messages.
 */
package net.mcreator.test;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("advanced_nextbot_mod")
public class AdvancedNextbotModMod {
	public static final Logger LOGGER = LogManager.getLogger(AdvancedNextbotModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides advertise version "1" and accept only an exact match, so a peer reporting any
	 * other string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("advanced_nextbot_mod:advanced_nextbot_mod"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AdvancedNextbotModModElements elements;

	public AdvancedNextbotModMod() {
		// Building the elements here runs every element constructor, which registers that
		// element's own bus handlers and channel messages while the mod is being constructed.
		elements = new AdvancedNextbotModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The ambient sounds that TbhEntity and TuripeEntity look up by these names.
		for (String sound : new String[]{"tbh", "turipp"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("advanced_nextbot_mod:" + sound)).setRegistryName(sound));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so items such as spawn eggs are created at
		// registration time, in the sortid order of the elements that added them.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
