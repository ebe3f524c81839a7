// Stand-in for Minecraft.
package net.minecraft.commands.arguments.coordinates;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument blockPos() { return new BlockPosArgument(); }
	public BlockPos parse(StringReader reader) { return new BlockPos(Integer.parseInt(reader.readUnquotedString()), Integer.parseInt(reader.readUnquotedString()), Integer.parseInt(reader.readUnquotedString())); }
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, BlockPos.class);
		// Fixed -64 to 319 and no loaded check here; Minecraft asks the level.
		if (pos.getY() < -64 || pos.getY() > 319)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}
}
