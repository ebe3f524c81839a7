// Stand-in for Minecraft.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() { return new EntityArgument(); }
	public String parse(StringReader reader) { return reader.readUnquotedString(); }
	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		// Only @s and exact names resolve here; other selectors such as @p fail, unlike Minecraft.
		if (selector.equals("@s"))
			return context.getSource().getEntity();
		for (ServerPlayer player : context.getSource().getServer().getPlayerList().getPlayers())
			if (player.name.equals(selector))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
