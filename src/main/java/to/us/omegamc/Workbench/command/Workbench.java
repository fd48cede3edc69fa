/*
 * Opens a crafting-table window for a player who holds workbench.wb or is an operator. A console
 * sender is refused with false.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * Workbench command
 *
 * Opens a crafting table for the player.
 */

public class Workbench implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;

		if (p.hasPermission("workbench.wb") || p.isOp()) {
			p.sendMessage(ChatColor.RED+"Opening a workbench!");
			// Null places the window at the player's own location, and true opens it even with no
			// crafting table there.
			p.openWorkbench(null, true);
		}

		return true;
	}

}
