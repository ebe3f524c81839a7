/*
 * Tests of the mod's respawn rules. Each test gets a fresh server from an empty save map, with
 * Steve joined at permission level 2, Alex at 0, and a handle to the spawnworld dimension. The mod
 * loads once, and a listener records each entity whose LivingDeathEvent is posted, so tests can
 * tell a real death from one the mod suppresses.
 */
package net.mcreator.dimensionalforrespawn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.dimensionalforrespawn.init.*;
import net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables.*;
import net.mcreator.dimensionalforrespawn.procedures.ManualRespawnProcedure;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

import org.junit.jupiter.api.*;

class DimensionalForRespawnModTest {
	/**
	 * Static and never cleared, so entries pile up across tests; contains checks still hold
	 * because JUnit builds new fields, and so new players, for every test.
	 */
	static List<Entity> deaths = new ArrayList<>();
	MinecraftServer server = new MinecraftServer(new HashMap<>());
	ServerPlayer player = server.getPlayerList().join("Steve", 2), alex = server.getPlayerList().join("Alex", 0);
	ServerLevel spawnworld = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("dimensional_for_respawn:spawnworld")));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		NeoForge.EVENT_BUS.addListener(LivingDeathEvent.class, event -> deaths.add(event.getEntity()));
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getData(net.mcreator.dimensionalforrespawn.network.DimensionalForRespawnModVariables.PLAYER_VARIABLES);
	}

	String run(ServerPlayer source, String command) {
		server.runCommand(source, command);
		return source.messages.isEmpty() ? "" : source.messages.get(source.messages.size() - 1).getString();
	}

	@Test
	void loading() {
		assertSame(DimensionalForRespawnModFluidTypes.SHIMMER_TYPE.get(), DimensionalForRespawnModFluids.FLOWING_SHIMMER.get().getFluidType());
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(DimensionalForRespawnModFluids.FLOWING_SHIMMER.get()));
		assertNotNull(DimensionalForRespawnModMobEffects.EFFECT_GHOST.get());
	}

	@Test
	void deathStartsTheCooldownByKiller() {
		// At game time 1000 a player kill adds the rule's 100 ticks, giving 1100 for Alex, while
		// Steve's zombie death gives 3400, 2400 past the same time.
		run(player, "/gamerule respawnTimeByPlayer 100");
		server.gameTime = 1000;
		alex.hurt(new DamageSource(player), 100);
		player.hurt(new DamageSource(new LivingEntity(new EntityType("zombie"), server.overworld())), 100);
		assertEquals(1100, vars(alex).respawn_time);
		assertEquals(3400, vars(player).respawn_time);
	}

	@Test
	void firstRespawnOnlyDuringTheCooldown() {
		run(player, "/gamerule doImmediateRespawn true");
		player.hurt(new DamageSource(null), 100);
		ServerPlayer respawned = server.getPlayerList().getPlayers().get(0);
		assertSame(spawnworld, respawned.level());
		assertEquals(2400, vars(respawned).respawn_time);
		// With the cooldown flag cleared, a second respawn goes to the overworld instead of
		// spawnworld.
		vars(respawned).doCDtoRespawn = false;
		assertSame(server.overworld(), server.getPlayerList().respawn(respawned).level());
	}

	@Test
	void ghostOnlyInSpawnworldWhileTheRuleIsOn() {
		player.teleportTo(spawnworld, 0, 64, 0, 0, 0);
		server.tick();
		// One tick in spawnworld should make Steve invisible and emit exactly one soul particle;
		// with respawnGhostEffect off, the next tick lifts the invisibility.
		assertTrue(player.invisible && spawnworld.particles.get(ParticleTypes.SOUL) == 1);
		run(player, "/gamerule respawnGhostEffect false");
		server.tick();
		assertFalse(player.invisible);
	}

	@Test
	void totemClearsTheCooldown() {
		// A held totem with the cooldown active should save Steve without posting a death and
		// should clear the cooldown flag.
		vars(player).doCDtoRespawn = player.holdingTotem = true;
		player.hurt(new DamageSource(null), 100);
		assertTrue(player.isAlive() && !deaths.contains(player) && !vars(player).doCDtoRespawn);
	}

	@Test
	void variablesReachTheClientAndSurviveARestart() {
		vars(alex).respawn_time = 42;
		vars(alex).markSyncDirty();
		server.tick();
		assertEquals(42, vars(Minecraft.getInstance().player).respawn_time);
		// The value is changed through spawnworld but marked dirty through the overworld; both
		// calls reach the same instance, which is what lets it be saved.
		MapVariables.get(spawnworld).Respawn_worldSpawnX = 7;
		MapVariables.get(server.overworld()).markSyncDirty();
		server.stop();
		server = new MinecraftServer(server.save);
		assertEquals(42, vars(server.getPlayerList().join("Alex", 0)).respawn_time);
		assertEquals(7, MapVariables.get(server.overworld()).Respawn_worldSpawnX);
	}

	@Test
	void shimmerLiftsThenRespawnsWhenDeepEnough() {
		spawnworld.setBlock(new BlockPos(3, 64, 3), DimensionalForRespawnModBlocks.SHIMMER.get().defaultBlockState(), 3);
		player.teleportTo(spawnworld, 3.5, 64, 3.5, 0, 0);
		vars(player).doCDtoRespawn = true;
		// respawn_time 10 is passed once game time reaches 20; even so the player stays at y 64.5
		// and leaves for the overworld only at y 64.
		vars(player).respawn_time = 10;
		server.tick();
		assertEquals(8 / 9f, player.getDeltaMovement().y, 1e-6);
		server.gameTime = 20;
		player.y = 64.5;
		server.tick();
		assertSame(spawnworld, player.level());
		player.y = 64;
		server.tick();
		assertSame(server.overworld(), player.level());
	}

	@Test
	void finalRespawnAtTheBedOrTheSharedSpawn() {
		player.respawnDimension = spawnworld.dimension();
		player.respawnPosition = new BlockPos(10, 64, -3);
		player.health = player.hurtTime = 5;
		vars(player).doCDtoRespawn = true;
		ManualRespawnProcedure.execute(player);
		// The bed at z -3 gives z -2.5, the block's centre; health, hurt time and respawn_time
		// must then sum to 20, and thirst must be back at 20.
		assertEquals(-2.5, player.getZ());
		assertEquals(20, player.health + player.hurtTime + vars(player).respawn_time);
		assertEquals(20, toughasnails.api.thirst.ThirstHelper.getThirst(player).thirst);
		// Without a respawn position Steve falls back to the overworld, and Alex at health 0 keeps
		// the cooldown flag.
		player.respawnPosition = null;
		ManualRespawnProcedure.execute(player);
		assertSame(server.overworld(), player.level());
		vars(alex).doCDtoRespawn = true;
		alex.health = 0;
		ManualRespawnProcedure.execute(alex);
		assertTrue(vars(alex).doCDtoRespawn);
	}

	@Test
	void explosionsBreakNoBlocks() {
		server.overworld().setBlock(new BlockPos(0, 64, 0), DimensionalForRespawnModBlocks.SHIMMER.get().defaultBlockState(), 3);
		// An explosion next to the shimmer block should leave that single block in place.
		server.overworld().explode(null, 0.5, 64.5, 0.5, 4);
		assertEquals(1, server.overworld().blocks.size());
	}

	@Test
	void respawntime() {
		server.gameTime = 1000;
		vars(alex).doCDtoRespawn = true;
		// Give adds to game time, 1000 + 200 = 1200; Steve, alive, gets a red refusal, clear sets
		// the time to 1, and Alex, below level 2, is refused.
		assertEquals("Gave 200.0 ticks of respawn time to Alex", run(player, "/respawntime give Alex 200"));
		assertEquals(1200, vars(alex).respawn_time);
		assertEquals("\u00A7cPlayer is alive", run(player, "/respawntime give Steve 50"));
		run(player, "/respawntime clear Alex");
		assertEquals(1, vars(alex).respawn_time);
		assertTrue(run(alex, "/respawntime clear Alex").startsWith("Unknown"));
	}

	@Test
	void setworldrespawn() {
		assertEquals("Spawnworld's respawn point: 10.0, 64.0, -5.0", run(player, "/setworldrespawn 10 64 -5"));
		// Alex, though not the executor, also receives the announcement, and its colour is
		// checked.
		assertEquals(10066329, alex.messages.get(0).color);
		assertEquals("10.0, 64.0, -5.0", run(player, "/setworldrespawn get"));
		assertTrue(run(player, "/setworldrespawn default").endsWith(": 0.0, 64.0, 0.0"));
		assertTrue(run(player, "/setworldrespawn 0 1000 0").endsWith("out of this world!"));
		assertTrue(run(alex, "/setworldrespawn get").startsWith("Unknown"));
	}

	@Test
	void doImmediateRespawnCannotBeTurnedOff() {
		GameRules.BooleanValue rule = server.getGameRules().getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN);
		run(player, "/gamerule doImmediateRespawn true");
		run(player, "/gamerule doImmediateRespawn false");
		// Neither the command nor rule.set with a server turns the rule off, other rules still
		// change, and only rule.set with a null server takes effect.
		rule.set(false, server);
		assertEquals("Gamerule doImmediateRespawn is currently set to: true", run(player, "/gamerule doImmediateRespawn"));
		run(player, "/gamerule respawnGhostEffect false");
		assertFalse(server.getGameRules().getBoolean(DimensionalForRespawnModGameRules.RESPAWN_GHOST_EFFECT));
		rule.set(false, null);
		assertFalse(server.getGameRules().getBoolean(GameRules.RULE_DO_IMMEDIATE_RESPAWN));
	}

	@Test
	void finalRespawnHidesDeathEffects() {
		vars(alex).doFinalRespawn = true;
		vars(alex).markSyncDirty();
		server.tick();
		Minecraft client = Minecraft.getInstance();
		client.connection.handleHurtAnimation(new ClientboundHurtAnimationPacket(alex.getId(), 0));
		client.connection.handleHurtAnimation(new ClientboundHurtAnimationPacket(player.getId(), 0));
		// Each animation sets hurtTime to 10, so a sum of 10 means only one of the two hurt
		// animations took effect.
		assertEquals(10, client.player.hurtTime + ((LivingEntity) client.entities.get(player.getId())).hurtTime);
		client.entityEvents.clear();
		alex.hurt(new DamageSource(null), 100);
		player.hurt(new DamageSource(null), 100);
		// Alex, on a final respawn, dies without a posted death event while Steve's death is
		// posted; the client then sees Steve's event 3 and the broadcast 35 for Alex, but no event
		// 3 for Alex.
		assertTrue(alex.dead && !deaths.contains(alex) && deaths.contains(player));
		server.overworld().broadcastEntityEvent(alex, (byte) 35);
		assertEquals(List.of(player.getId() + ":3", alex.getId() + ":35"), client.entityEvents);
	}
}
