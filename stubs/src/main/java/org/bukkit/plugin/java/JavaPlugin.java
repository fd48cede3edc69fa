// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	final Map<String, Command> commands = new HashMap<>();
	Server server;
	File folder;
	FileConfiguration config;

	/**
	 * Bukkit has no such method; here it sets server, data folder and commands from plugin.yml.
	 */
	public void load(Server s, Map<String, Object> yml) {
		server = s;
		folder = new File("plugins", (String) yml.get("name"));
		((Map<String, ?>) yml.get("commands")).keySet().forEach(c -> commands.put(c, new Command(c)));
	}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() { return config != null ? config : (config = new FileConfiguration(new File(folder, "config.yml"), getClass().getResourceAsStream("/config.yml"))); }
	public void saveConfig() { getConfig().save(); }
	public void onEnable() {}
	public void onDisable() {}
}
