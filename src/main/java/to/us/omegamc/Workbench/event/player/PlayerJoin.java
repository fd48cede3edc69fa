package to.us.omegamc.Workbench.event.player;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import to.us.omegamc.Workbench.Core;

/*
 * PlayerJoin listener
 *
 * Sends a joining player the welcome message from the config.
 */

public class PlayerJoin implements Listener{

	private final Core plugin;

	public PlayerJoin(Core plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		event.getPlayer().sendMessage(plugin.getConfig().getString("welcome"));
	}

}
