// Stand-in for Forge loading a mod; its main is the start.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	public static final World world = new World();
	public static String activeNamespace = "minecraft";
	public static ServerPlayerEntity player;

	public static synchronized void load() throws Exception {
		// A spawned player means loading already ran, so repeat calls do nothing.
		if (player != null)
			return;
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> mod = Class.forName(annotation.getMemberName());
					activeNamespace = mod.getAnnotation(Mod.class).value();
					mod.getConstructor().newInstance();
				}
		// Holder fields are written through Unsafe because reflection cannot set static final
		// fields.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		register(bus, ForgeRegistries.SOUND_EVENTS, unsafe);
		register(bus, ForgeRegistries.ITEMS, unsafe);
		register(bus, ForgeRegistries.ENTITIES, unsafe);
		EntityType<ServerPlayerEntity> playerType = EntityType.Builder.<ServerPlayerEntity>func_220322_a(ServerPlayerEntity::new, EntityClassification.MISC).func_206830_a("player");
		ATTRIBUTES.put(playerType, MobEntity.func_233666_p_().func_233813_a_());
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		player = playerType.func_200721_a(world);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, IForgeRegistry<T> registry, Unsafe unsafe) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				for (Field field : Class.forName(annotation.getMemberName()).getDeclaredFields()) {
					// A field whose type does not match, or whose id is not registered, keeps its
					// value.
					T value = field.isAnnotationPresent(ObjectHolder.class) ? registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())) : null;
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.func_77640_w();
			System.out.println("item " + item.getRegistryName() + " " + name(item) + tier(item) + (tab == null ? "" : ", tab " + tab.func_200300_c() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar() + ")"));
		}
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound " + sound.getRegistryName()));
		ClientRegistry.KEY_BINDINGS.forEach(key -> System.out.println("key binding " + key.description + ", key " + key.keyCode + ", " + key.category));
		EntityRendererManager manager = new EntityRendererManager();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				MobEntity entity = (MobEntity) ((SpawnEggItem) item).func_208076_b(null).func_200721_a(world);
				entity.func_70030_z();
				ItemStack head = entity.func_184582_a(EquipmentSlotType.HEAD);
				BipedRenderer renderer = (BipedRenderer) manager.func_78713_a(entity);
				System.out.println("spawned " + entity.func_200600_R().getRegistryName() + ": health " + entity.func_110143_aJ() + ", knockback resistance " + entity.func_233637_b_(Attributes.field_233820_c_) + ", head "
						+ (head == null ? null : head.func_77973_b().getRegistryName()) + ", goals " + goals(entity.field_70714_bg) + ", targets " + goals(entity.field_70715_bh) + ", effects "
						+ effects(entity) + ", texture " + manager.bindTexture(entity) + ", shadow size " + renderer.field_76989_e + ", layers " + renderer.field_177097_h.stream().map(ModLoader::name).collect(Collectors.toList()));
			}
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS) {
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.keyCode, 0, GLFW.GLFW_PRESS));
			System.out.println("pressed " + key.description + ": player effects " + effects(player));
		}
	}

	private static String name(Object object) {
		return (object.getClass().isAnonymousClass() ? object.getClass().getSuperclass() : object.getClass()).getSimpleName();
	}

	private static String tier(Item item) {
		IItemTier tier = item instanceof TieredItem ? ((TieredItem) item).func_200891_d() : null;
		return tier == null ? "" : ", tier uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", attack damage " + tier.func_200929_c() + ", harvest level " + tier.func_200925_d() + ", attack speed " + ((TieredItem) item).attackSpeed;
	}

	public static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(goal -> name(goal.getKey()) + " " + goal.getValue()).collect(Collectors.toList()).toString();
	}

	private static String effects(LivingEntity entity) {
		return entity.func_193076_bZ().values().stream().map(effect -> effect.func_188419_a().func_76393_a() + " amplifier " + effect.func_76458_c() + " for " + effect.func_76459_b() + " ticks").collect(Collectors.toList()).toString();
	}
}
