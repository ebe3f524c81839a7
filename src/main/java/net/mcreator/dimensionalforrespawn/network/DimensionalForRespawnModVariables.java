/*
 * Stores the mod's data and copies player data to clients. Per-player values sit in a
 * PlayerVariables attachment saved with the player and copied to the new entity on death; once
 * marked dirty, the end of that player's next server tick sends the whole tag as a
 * PlayerVariablesSyncMessage, and the client handler overwrites its copy with it. World values sit
 * in MapVariables, saved data kept in the overworld's storage on a server and in one static object
 * elsewhere.
 */
package net.mcreator.dimensionalforrespawn.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DimensionalForRespawnModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "dimensional_for_respawn");
	/**
	 * copyOnDeath carries the cooldown and ghost flags onto the player entity made at respawn
	 * instead of resetting them to their defaults.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Only server players with the flag set send, so several changes made in one tick go
			// out as one packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES).serializeNBT(player.registryAccess())));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Returned by get for any level that is not a ServerLevel; it holds the field defaults
		 * until changed.
		 */
		static MapVariables clientSide = new MapVariables();
		// Both start on spawnworld's surface; only the spawn ever changes, so only it is saved.
		public double Respawn_worldSpawnX = 0;
		public double Respawn_worldSpawnY = 64;
		public double Respawn_worldSpawnZ = 0;
		public double Respawn_world_defaultX = 0;
		public double Respawn_world_defaultY = 64;
		public double Respawn_world_defaultZ = 0;

		/**
		 * Only the spawn fields are read; the default fields keep their initial values, and a
		 * missing key loads as 0, so Y would become 0 rather than 64.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.Respawn_worldSpawnX = tag.getDouble("Respawn_worldSpawnX");
			data.Respawn_worldSpawnY = tag.getDouble("Respawn_worldSpawnY");
			data.Respawn_worldSpawnZ = tag.getDouble("Respawn_worldSpawnZ");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("Respawn_worldSpawnX", Respawn_worldSpawnX);
			nbt.putDouble("Respawn_worldSpawnY", Respawn_worldSpawnY);
			nbt.putDouble("Respawn_worldSpawnZ", Respawn_worldSpawnZ);
			return nbt;
		}

		/**
		 * Only marks the saved data dirty so it is written at the next save; no packet is sent to
		 * clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Every server level is redirected to the overworld's storage, so all dimensions share one
		 * instance, created with defaults on first use or read back through load.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "dimensional_for_respawn_mapvars");
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Kept out of the tag, so it is neither saved nor synced; markSyncDirty sets it and the
		 * tick handler clears it.
		 */
		boolean _syncDirty = false;
		public boolean doCDtoRespawn = false;
		public boolean doFinalRespawn = false;
		public double respawn_time = 0;
		public boolean is_ghost = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("doCDtoRespawn", doCDtoRespawn);
			nbt.putBoolean("doFinalRespawn", doFinalRespawn);
			nbt.putDouble("respawn_time", respawn_time);
			nbt.putBoolean("is_ghost", is_ghost);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			doCDtoRespawn = nbt.getBoolean("doCDtoRespawn");
			doFinalRespawn = nbt.getBoolean("doFinalRespawn");
			respawn_time = nbt.getDouble("respawn_time");
			is_ghost = nbt.getBoolean("is_ghost");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("dimensional_for_respawn:player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data()),
				buffer -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the overwrite on the main thread rather than the network thread;
			// every field is replaced from the tag.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data()));
		}
	}
}
