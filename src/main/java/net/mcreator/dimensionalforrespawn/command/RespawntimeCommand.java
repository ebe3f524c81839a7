/*
 * Registers /respawntime for permission level 2 and above, with a clear branch taking a player and
 * a give branch taking a player and a tick count; each branch hands the whole command context and
 * the executor's level to its procedure, and give also passes the executing entity.
 */
package net.mcreator.dimensionalforrespawn.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dimensionalforrespawn.procedures.RespawntimeclearProcedure;
import net.mcreator.dimensionalforrespawn.procedures.RespawntimegiveProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class RespawntimeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("respawntime").requires(s -> s.hasPermission(2))
				.then(Commands.literal("clear").then(Commands.argument("name", EntityArgument.player()).executes(arguments -> {
					RespawntimeclearProcedure.execute(arguments.getSource().getLevel(), arguments);
					return 0;
				}))).then(Commands.literal("give").then(Commands.argument("name", EntityArgument.player()).then(Commands.argument("tick", DoubleArgumentType.doubleArg()).executes(arguments -> {
					RespawntimegiveProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				})))));
	}
}
