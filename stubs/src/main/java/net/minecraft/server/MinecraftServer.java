// Stand-in for Minecraft's integrated server.
package net.minecraft.server;
import com.mojang.brigadier.*;
import com.mojang.brigadier.CommandDispatcher.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforge.server.*;
public class MinecraftServer {
	public Map<String, CompoundTag> save;
	Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	GameRules gameRules = new GameRules();
	PlayerList playerList = new PlayerList();
	CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public long gameTime;
	public MinecraftServer(Map<String, CompoundTag> save) {
		this.save = save;
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		for (Path path : ModLoader.resources("data"))
			if (path.getParent().endsWith("dimension")) {
				ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(path.getParent().getParent().getFileName() + ":" + path.getFileName().toString().replace(".json", "")));
				levels.put(key, new ServerLevel(this, key));
			}
		ServerLifecycleHooks.currentServer = this;
		ArgumentBuilder<CommandSourceStack> gamerule = Commands.literal("gamerule").requires(source -> source.hasPermission(2));
		GameRules.TYPES.forEach((key, type) -> gamerule.then(Commands.literal(key.getId()).executes(context -> {
			((Player) context.getSource().getEntity()).displayClientMessage(Component.literal("Gamerule " + key.getId() + " is currently set to: " + gameRules.getRule(key)), false);
			return 1;
		}).then(Commands.argument("value", gameRules.getRule(key).argument).executes(context -> {
			gameRules.getRule(key).setFromArgument(context, "value");
			return 1;
		}))));
		commands.register(gamerule);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}
	public GameRules getGameRules() { return gameRules; }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public PlayerList getPlayerList() { return playerList; }
	public void runCommand(ServerPlayer player, String line) {
		// Any exception's message goes to the player as plain chat; Minecraft reports command
		// errors as colored, translated feedback.
		try { commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player)); } catch (Exception e) { player.displayClientMessage(Component.literal(String.valueOf(e.getMessage())), false); }
	}
	/**
	 * Only players are handled and only PlayerTickEvent.Post is posted; NeoForge also posts Pre,
	 * and Minecraft ticks every level and entity.
	 */
	public void tick() {
		gameTime++;
		for (ServerPlayer player : List.copyOf(playerList.getPlayers())) {
			BlockState state = player.level().blocks.get(player.blockPosition());
			if (state != null)
				state.block().entityInside(state, player.level(), player.blockPosition(), player);
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
	}
	/**
	 * Saves the data storage of the overworld only, where Minecraft saves every level.
	 */
	public void stop() { overworld().getDataStorage().save(); playerList.getPlayers().forEach(playerList::save); ServerLifecycleHooks.currentServer = null; }
	public class PlayerList {
		List<ServerPlayer> players = new ArrayList<>();
		public List<ServerPlayer> getPlayers() { return players; }
		public ServerPlayer join(String name, int permissionLevel) {
			ServerPlayer player = spawn(name, overworld().getSharedSpawnPos(), overworld());
			player.permissionLevel = permissionLevel;
			for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) { CompoundTag tag = save.get(key(player, type)); if (tag != null) player.attachments.put(type, type.read(tag)); }
			players.add(player);
			Minecraft.getInstance().player = new LocalPlayer(name, player.getId());
			Minecraft.getInstance().entities.put(player.getId(), Minecraft.getInstance().player);
			return player;
		}
		/**
		 * The stored position is used without checking that its bed or anchor still exists, and no
		 * clone event is posted, unlike NeoForge.
		 */
		public ServerPlayer respawn(ServerPlayer old) {
			ServerLevel level = getLevel(old.respawnDimension);
			boolean bed = level != null && old.respawnPosition != null;
			ServerPlayer player = spawn(old.name, bed ? old.respawnPosition : overworld().getSharedSpawnPos(), bed ? level : overworld());
			player.id = old.getId();
			player.permissionLevel = old.permissionLevel;
			player.respawnDimension = old.respawnDimension;
			player.respawnPosition = old.respawnPosition;
			old.attachments.forEach((type, data) -> { if (type.copyOnDeath) player.attachments.put(type, type.read(type.write(data))); });
			old.removed = true;
			players.set(players.indexOf(old), player);
			EventHooks.firePlayerRespawnEvent(player, false);
			return player;
		}
		ServerPlayer spawn(String name, BlockPos pos, ServerLevel level) { ServerPlayer player = new ServerPlayer(MinecraftServer.this, level, name); player.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0); return player; }
		public void save(ServerPlayer player) { player.attachments.forEach((type, data) -> save.put(key(player, type), type.write(data))); }
		String key(ServerPlayer player, AttachmentType<?> type) { return "players/" + player.getStringUUID() + "/" + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type); }
		public void broadcastSystemMessage(Component message, boolean overlay) { players.forEach(player -> player.displayClientMessage(message, overlay)); }
	}
}
