package to.us.omegamc.Workbench.event.player;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/*
 * PlayerChat listener
 *
 * Stops chat lines that swear, from players with workbench.nosweartrue.
 */

public class PlayerChat implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();

		// Whole words, in any case.
		if (p.hasPermission("workbench.nosweartrue") && event.getMessage().matches("(?i).*\\b(damn|hell|crap|shit|fuck)\\b.*")) {
			event.setCancelled(true);
			p.sendMessage(ChatColor.RED+"Please do not swear!");
		}
	}

}
