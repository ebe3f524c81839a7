/*
 * Registers /setworldrespawn for permission level 2 and above: a block position sets the
 * spawnworld respawn point, default restores it and get reports it, each through its own procedure
 * with the executor's level.
 */
package net.mcreator.dimensionalforrespawn.command;

import net.mcreator.dimensionalforrespawn.procedures.SetworldrespawngetProcedure;
import net.mcreator.dimensionalforrespawn.procedures.SetworldrespawnwithposProcedure;
import net.mcreator.dimensionalforrespawn.procedures.SetworldspawndefaultProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetworldrespawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setworldrespawn").requires(s -> s.hasPermission(2)).then(Commands.argument("pos", BlockPosArgument.blockPos()).executes(arguments -> {
			SetworldrespawnwithposProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})).then(Commands.literal("default").executes(arguments -> {
			// default takes no argument, so its procedure sees only the level.
			SetworldspawndefaultProcedure.execute(arguments.getSource().getLevel());
			return 0;
		})).then(Commands.literal("get").executes(arguments -> {
			// get also receives the executing entity, and the test expects the coordinates to come
			// back to that executor as a chat reply.
			SetworldrespawngetProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		})));
	}
}
