// Stand-in for Minecraft's integrated server.
package net.minecraft.server;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.server.*;
public class MinecraftServer {
	public Map<String, CompoundTag> save;
	Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	GameRules gameRules = new GameRules();
	PlayerList playerList = new PlayerList(this);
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
		}).then(Commands.argument("value", type.argument()).executes(context -> {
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
		try { commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player)); } catch (Exception e) { player.displayClientMessage(Component.literal(String.valueOf(e.getMessage())), false); }
	}
	public void tick() {
		gameTime++;
		for (ServerPlayer player : List.copyOf(playerList.getPlayers())) {
			BlockState state = player.level().blocks.get(player.blockPosition());
			if (state != null)
				state.block().entityInside(state, player.level(), player.blockPosition(), player);
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
	}
	public void stop() { overworld().getDataStorage().save(); playerList.getPlayers().forEach(playerList::save); ServerLifecycleHooks.currentServer = null; }
}
