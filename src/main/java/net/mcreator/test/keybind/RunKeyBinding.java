/*
 * Turns a press of a client key binding into a procedure run on the server. The constructor
 * registers an empty message on the shared channel. clientLoad creates the binding on R and
 * subscribes to key input. Each matching press sends the message, whose handler queues
 * RunOnKeyPressedProcedure for the sending player.
 */
package net.mcreator.test.keybind;

import java.util.Collections;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.test.AdvancedNextbotModMod;
import net.mcreator.test.AdvancedNextbotModModElements;
import net.mcreator.test.procedures.RunOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@AdvancedNextbotModModElements.ModElement.Tag
public class RunKeyBinding extends AdvancedNextbotModModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;

	public RunKeyBinding(AdvancedNextbotModModElements instance) {
		super(instance, 60);
		// Message id 0 on this channel; the message carries no data, so the encoder writes nothing
		// and the decoder just builds a new instance.
		AdvancedNextbotModMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keyBinding = new KeyBinding("key.advanced_nextbot_mod.run", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		// onKeyInput only gets events after this registration, so it never reads keyBinding before
		// the binding is set.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Releases, repeats and keys the binding does not match are ignored, so one press sends
		// exactly one message.
		if (keyBinding.func_197976_a(event.getKey(), event.getScanCode()) && event.getAction() == GLFW.GLFW_PRESS)
			AdvancedNextbotModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		// Runs on the server, with the player who pressed the key as the procedure's entity.
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> RunOnKeyPressedProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", context.getSender())));
			context.setPacketHandled(true);
		}
	}
}
