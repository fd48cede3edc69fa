/*
 * Sets the health of a player who holds workbench.heal or is an operator to 20, a full bar at the
 * default maximum. Other players get no reply. A console sender is refused with false, so the
 * server prints the usage.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * Heal command
 *
 * Heals the player fully.
 */

public class Heal implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;

		if (p.hasPermission("workbench.heal") || p.isOp()) {
			p.sendMessage(ChatColor.RED+"You have been healed!");
			p.setHealth(20.00);
		}

		return true;
	}

}
