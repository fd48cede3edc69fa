// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public boolean op;
	final Server server;
	public Player(String name, Server server) { super(name); this.server = server; }
	/**
	 * Only granted nodes count; Bukkit also grants nodes by default, such as to operators.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public boolean isOp() { return op; }
	public Server getServer() { return server; }
	public World getWorld() { return server.world; }
	public void teleport(Location l) { print("at " + l); }
	public void setHealth(double health) { print("health " + health); }
	public void setFoodLevel(int food) { print("food " + food); }
	public void setFireTicks(int ticks) { print("burns " + ticks); }
	public void openWorkbench(Location l, boolean force) { print("opens a workbench"); }
	void print(String change) { System.out.println(name + " " + change); }
}
