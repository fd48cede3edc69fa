// Stand-in server: plays standard input to the plug-in.
package org.bukkit;

import java.io.InputStream;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final World world = new World();
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new HashMap<>();

	/**
	 * Prints the recipe instead of registering it; Bukkit's addRecipe also returns a result.
	 */
	public void addRecipe(Object recipe) { System.out.println("recipe " + recipe); }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Matches exact names only; Bukkit's getPlayer also matches a name prefix, ignoring case.
	 */
	public Player getPlayer(String name) { return players.get(name); }

	public static void main(String[] args) throws Exception { new Server().play(System.in); }

	public void play(InputStream input) throws Exception {
		Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.load(this, yml);
		plugin.onEnable();
		for (Scanner in = new Scanner(input); in.hasNext();) {
			String name = in.next(), t = in.nextLine().trim(), typed[] = (t + " ").substring(1).split(" ");
			Player p = players.get(name);
			if (p == null && !name.equals("console")) {
				players.put(name, p = new Player(name, this));
				pluginManager.callEvent(new PlayerJoinEvent(p));
			}
			if (t.startsWith("/")) {
				if (!plugin.getCommand(typed[0]).execute(p == null ? new CommandSender(name) : p, Arrays.copyOfRange(typed, 1, typed.length))) System.out.println("Usage: /" + typed[0]);
			} else if (t.equals("+op")) p.op = true;
			else if (t.startsWith("+")) p.permissions.add(typed[0]);
			else {
				Event e = t.startsWith("!") ? new BlockBreakEvent(new Block(Material.valueOf(typed[0])), p) : new AsyncPlayerChatEvent(p, t);
				pluginManager.callEvent(e);
				System.out.println(name + (e.cancelled ? " was stopped: " : ": ") + t);
			}
		}
		plugin.onDisable();
	}
}
