/*
 * Wraps the selene monster type as a mod element. On construction it puts a renderer model handler
 * and an attribute handler on the mod event bus. initElements adds the type and a spawn egg
 * supplier to the lists the mod class registers from. The static type is the shared reference for
 * the egg, the attribute handler and both CustomEntity constructors.
 */
package net.mcreator.test.entity;

import net.mcreator.test.AdvancedNextbotModModElements;
import net.mcreator.test.entity.renderer.SeleneRenderer;
import net.mcreator.test.itemgroup.NextbotsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AdvancedNextbotModModElements.ModElement.Tag
public class SeleneEntity extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Built when the class loads; registered under advanced_nextbot_mod:selene, the id the test's
	 * spawn helper expects.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("selene").setRegistryName("selene");

	public SeleneEntity(AdvancedNextbotModModElements instance) {
		// 56 places this after SaulGoodmanEntity (55) and before SkullEntity (57).
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SeleneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier makes the egg only at item registration; its group is
		// NextbotsItemGroup.tab, which the test asserts.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(NextbotsItemGroup.tab)).setRegistryName("selene_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Without an attribute map from this event the living type cannot spawn; it gets
			// MobEntity.func_233666_p_() as is.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached from the client factory; the spawn packet is ignored beyond choosing this
			// constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
