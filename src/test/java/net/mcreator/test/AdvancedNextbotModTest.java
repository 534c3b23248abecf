/*
 * Tests the loaded mod end to end: ModLoader.load() runs once, and the tests then look up items,
 * eggs and types by advanced_nextbot_mod ids. They spawn mobs into ModLoader.world, post key
 * events to the Forge bus and capture log output. Helpers at the bottom build ids, fetch
 * registered items and spawn mobs from their eggs. The spawn helper also asserts that each egg
 * sits in the Nextbots tab.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.test.entity.TbhEntity;
import net.mcreator.test.entity.TuripeEntity;
import net.mcreator.test.itemgroup.ItemsItemGroup;
import net.mcreator.test.itemgroup.NextbotsItemGroup;
import net.mcreator.test.procedures.NextbotTickUpdateProcedure;
import net.mcreator.test.procedures.RunOnKeyPressedProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class AdvancedNextbotModTest {
	/**
	 * Registries, key bindings and ModLoader.player are set up once and persist between tests;
	 * each test spawns its own entities.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void itemsTabHoldsCrowbarAndRemove() {
		TieredItem crowbar = (TieredItem) item("crowbar");
		TieredItem remove = (TieredItem) item("remove");
		assertSame(ItemsItemGroup.tab, crowbar.func_77640_w());
		assertSame(ItemsItemGroup.tab, remove.func_77640_w());
		assertSame(crowbar, ItemsItemGroup.tab.func_78016_d().func_77973_b());
		// The crowbar's four tier values must read 500, 2, 1 and 0. The list mixes Float and
		// Integer to match the getters, since a boxed 1f never equals a boxed 1.
		assertEquals(Arrays.asList(500f, 2f, 1, 0), Arrays.asList(crowbar.func_200891_d().func_200928_b(), crowbar.func_200891_d().func_200929_c(), crowbar.func_200891_d().func_200925_d(), crowbar.func_200891_d().func_200926_a()));
		// For remove, the second tier value must be 9998 and attackSpeed 96.
		assertEquals(Arrays.asList(9998f, 96f), Arrays.asList(remove.func_200891_d().func_200929_c(), remove.attackSpeed));
	}

	@Test
	void nextbotsTabShowsTheJugglerItem() {
		// The Nextbots tab's icon must be the juggleritem item.
		assertEquals(id("juggleritem"), NextbotsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
	}

	@Test
	void tbhFightsWearsItsItemAndGetsItsEffectsEachTick() {
		MobEntity tbh = spawn("tbh");
		assertEquals(500f, tbh.func_110143_aJ());
		// Goals print as class name and priority, and both lists must match exactly in this order.
		assertEquals("[OpenDoorGoal 1, ReturnToVillageGoal 2, MeleeAttackGoal 3, RandomWalkingGoal 5, LookRandomlyGoal 6, SwimGoal 8]", ModLoader.goals(tbh.field_70714_bg));
		assertEquals("[HurtByTargetGoal 4, NearestAttackableTargetGoal 7]", ModLoader.goals(tbh.field_70715_bh));
		assertEquals(id("tbh_item"), head(tbh).getRegistryName());
		assertEquals(id("tbh"), ((TbhEntity.CustomEntity) tbh).func_184639_G().getRegistryName());
		// One call to func_70030_z must leave the two effects NextbotTickUpdateProcedure applies,
		// at amplifiers 150 and 1 for 99999 ticks.
		tbh.func_70030_z();
		assertEffect(tbh.func_193076_bZ().get(Effects.field_206827_D), 150, 99999);
		assertEffect(tbh.func_193076_bZ().get(Effects.field_76430_j), 1, 99999);
	}

	@Test
	void turipeResistsKnockbackAndWearsTurip() {
		MobEntity turipe = spawn("turipe");
		assertEquals(500f, turipe.func_110143_aJ());
		// Turipe's value for Attributes.field_233820_c_ must be 1000.
		assertEquals(1000, turipe.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(id("turip"), head(turipe).getRegistryName());
		assertEquals(id("turipp"), ((TuripeEntity.CustomEntity) turipe).func_184639_G().getRegistryName());
	}

	@Test
	void everyNextbotRendersWithTheBlankTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// Each name is also its egg's prefix, so all nine eggs must be registered. Each mob must
		// render through a BipedRenderer with the blank texture.
		for (String name : new String[]{"tbh", "turipe", "rick_astley", "sanic", "saul_goodman", "selene", "skull", "wenomechainsama", "william"}) {
			MobEntity entity = spawn(name);
			BipedRenderer renderer = (BipedRenderer) manager.func_78713_a(entity);
			assertEquals(id("textures/entities/blank.png"), manager.bindTexture(entity));
			// Only sanic expects 0 for field_76989_e; the other eight expect 0.5, and the name
			// serves as the failure message.
			assertEquals(name.equals("sanic") ? 0f : 0.5f, renderer.field_76989_e, name);
			assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
		}
	}

	@Test
	void runKeyGivesThePlayerSpeedAndSaturationWhenPressed() {
		KeyBinding run = ClientRegistry.KEY_BINDINGS.get(0);
		assertEquals("key.advanced_nextbot_mod.run", run.description);
		// A release of the right key and a press of the next key code must both leave the player
		// with no effects.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(run.keyCode, 0, GLFW.GLFW_RELEASE));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(run.keyCode + 1, 0, GLFW.GLFW_PRESS));
		assertTrue(ModLoader.player.func_193076_bZ().isEmpty());
		// Only this matching press reaches the server handler, which must give the player two
		// effects at amplifier 1 for 999999 ticks.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(run.keyCode, 0, GLFW.GLFW_PRESS));
		assertEffect(ModLoader.player.func_193076_bZ().get(Effects.field_76424_c), 1, 999999);
		assertEffect(ModLoader.player.func_193076_bZ().get(Effects.field_76443_y), 1, 999999);
	}

	@Test
	void nextbotsRefuseTheirImmuneDamageAndTakeTheRest() {
		for (String name : new String[]{"tbh", "turipe"}) {
			MobEntity nextbot = spawn(name);
			// Each of these thirteen sources must be refused, with func_70097_a returning false
			// and func_110143_aJ staying at 500.
			for (DamageSource source : Arrays.asList(new EntityDamageSource("arrow", new AbstractArrowEntity(null, null) {
			}), new EntityDamageSource("thrown", new PotionEntity(null, null)), new EntityDamageSource("indirectMagic", new AreaEffectCloudEntity(null, null)), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("fireworks").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
					DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"))) {
				assertFalse(nextbot.func_70097_a(source, 10), name + " " + source.func_76355_l());
				assertEquals(500f, nextbot.func_110143_aJ());
			}
			assertTrue(nextbot.func_70097_a(new DamageSource("generic"), 10));
			// A generic source of 10 must be accepted and drop that value from 500 to 490.
			assertEquals(490f, nextbot.func_110143_aJ());
		}
	}

	@Test
	void clientCopyIsBuiltFromTheSpawnPacket() {
		for (String name : new String[]{"tbh", "turipe"}) {
			MobEntity entity = spawn(name);
			// The copy is built by the type's custom client factory from the entity's own spawn
			// packet. It must match the original's class and head item.
			Entity copy = entity.func_200600_R().customClientSpawn((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), ModLoader.world);
			assertSame(entity.getClass(), copy.getClass());
			assertEquals(head(entity).getRegistryName(), head(copy).getRegistryName());
		}
	}

	@Test
	void proceduresWarnOnlyWhenTheEntityKeyIsMissing() {
		List<String> warnings = new ArrayList<>();
		// Collects every formatted message the mod logger passes at WARN or above once attached.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) AdvancedNextbotModMod.LOGGER).addAppender(appender);
		((Logger) AdvancedNextbotModMod.LOGGER).setLevel(Level.WARN);
		// Empty maps must warn once each and null-valued entity keys must stay silent, so exactly
		// two warnings appear, in call order.
		NextbotTickUpdateProcedure.executeProcedure(new HashMap<>());
		RunOnKeyPressedProcedure.executeProcedure(new HashMap<>());
		NextbotTickUpdateProcedure.executeProcedure(Collections.singletonMap("entity", null));
		RunOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure Nextbottcikupdate!", "Failed to load dependency entity for procedure RunOnKeyPressed!"), warnings);
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("advanced_nextbot_mod:" + name);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	private static MobEntity spawn(String name) {
		SpawnEggItem egg = (SpawnEggItem) item(name + "_spawn_egg");
		assertSame(NextbotsItemGroup.tab, egg.func_77640_w());
		// The type returned by func_208076_b(null) creates the mob in ModLoader.world, and it must
		// be the type registered under the same name.
		MobEntity entity = (MobEntity) egg.func_208076_b(null).func_200721_a(ModLoader.world);
		assertSame(ForgeRegistries.ENTITIES.getValue(id(name)), entity.func_200600_R());
		return entity;
	}

	private static Item head(Entity entity) {
		return ((MobEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
	}

	private static void assertEffect(EffectInstance effect, int amplifier, int duration) {
		// Amplifier and duration compare together, so a failure shows both values.
		assertEquals(Arrays.asList(amplifier, duration), Arrays.asList(effect.func_76458_c(), effect.func_76459_b()));
	}
}
