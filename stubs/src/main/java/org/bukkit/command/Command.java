// Stand-in.
package org.bukkit.command;

public class Command {
	final String name;
	CommandExecutor executor;
	public Command(String name) { this.name = name; }
	public void setExecutor(CommandExecutor e) { executor = e; }
	/**
	 * Passes the command name as the label; Bukkit's execute gets the label as typed.
	 */
	public boolean execute(CommandSender sender, String[] args) { return executor.onCommand(sender, this, name, args); }
}
