package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * Center command
 *
 * Returns players to the center of the world. Requires permissions
 */

public class Center implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		// Sender must be a player
		if (!(sender instanceof Player))
		{

			sender.sendMessage("You must be a player to use this commmand!");
			// Returning false also makes Bukkit print the command's usage text.
			return false;
		}

		Player p = (Player) sender;
		// Fixed height of 70 at x=0, z=0 in the sender's current world.
		Location l = new Location(p.getWorld(), 0.00, 70.00, 0.00);

		// Ops pass without the node; anyone else is silently ignored.
		if (p.hasPermission("workbench.center") || p.isOp()) {
			p.sendMessage(ChatColor.RED+"Welcome to the middle of the world!");
			p.teleport(l);
		} 

		return true;
	}

}
