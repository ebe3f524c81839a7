/*
 * Declares an execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.dimensionalforrespawn.procedures;

public class PlayerdiedProcedure {
	public static void execute() {
	}
}
