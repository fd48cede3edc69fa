// Stand-in.
package org.bukkit.command;

public class CommandSender {
	public final String name;
	public CommandSender(String name) { this.name = name; }
	/**
	 * Prints to standard output with the name in brackets, unlike Bukkit.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
