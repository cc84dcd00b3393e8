/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.jjcr.procedures;

public class CleaveAdvancedProcedure {
	public static void execute() {
	}
}
