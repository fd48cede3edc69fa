/*
 * Fills the food bar of a player who holds workbench.feed or is an operator, and tells them so.
 * Other players get no reply. A console sender is refused with false, so the server prints the
 * usage.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * Feed command
 *
 * Feeds the player fully.
 */

public class Feed implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;

		if (p.hasPermission("workbench.feed") || p.isOp()) {
			p.sendMessage(ChatColor.RED+"You have been fed!");
			p.setFoodLevel(20);
		}

		return true;
	}

}
