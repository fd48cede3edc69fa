package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * EdgeOfTheWorld command (edge command)
 * 
 * Teleports command sender to the edge of the
 * world.
 * 
 */

public class TheEdge implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args){
		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender; // Creates player variable using sender
		// 29,999,999 on x and z, just inside the 30,000,000-block world limit, at height 70.
		Location l = new Location(p.getWorld(), 29999999.00, 70.00, 29999999.00); // Creates Location variable

		if (p.hasPermission("workbench.edge") || p.isOp()) // Checks if sender has permission to use this command or is Operator
		{
			// Teleports before messaging, the reverse of Center.
			p.teleport(l);
			p.sendMessage(ChatColor.RED+"Welcome to the outside edge of the world!");
		}

		// Also true when permission is denied, so no usage text is shown.
		return true; // Declares this run successfully 
	}

}
