/*
 * Cancels any bedrock break by a player who neither holds workbench.bedrockbreak nor is an
 * operator, so the block stays, and tells them why. All other breaks are left alone.
 */
package to.us.omegamc.Workbench.event.block;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/*
 * BlockBreak listener
 *
 * Stops players without permission from breaking bedrock.
 */

public class BlockBreak implements Listener{

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player p = event.getPlayer();

		if (event.getBlock().getType() == Material.BEDROCK && !(p.hasPermission("workbench.bedrockbreak") || p.isOp())) {
			event.setCancelled(true);
			p.sendMessage(ChatColor.RED+"You may not break bedrock!");
		}
	}

}
