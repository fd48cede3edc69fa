/*
 * Handles the void command by teleporting a player who holds workbench.void, or is an operator, to
 * coordinates 0, 0, 0 of their current world.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * void Command
 *
 * teleports player to the world void.
 */

public class Reap implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		// Sender must be a player
		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;
		Location l = new Location(p.getWorld(), 0.00, 0.00, 0.00);

		if (p.hasPermission("workbench.void") || p.isOp()) {
			p.sendMessage(ChatColor.RED+"welcome to the void.");
			p.teleport(l);
		} 

		// True is returned even when the permission check fails, so a denied player gets neither a
		// message nor a teleport.
		return true;
	}

}
