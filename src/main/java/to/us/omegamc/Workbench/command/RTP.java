/*
 * Teleports a player who holds workbench.rtp, or an operator, to a random spot at height 70 in
 * their own world.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * RTP command
 *
 * Teleports players within 10,000 blocks of the center.
 */

public class RTP implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;
		// The cast truncates Math.random() * 20001 to 0..20000, so each of x and z lies in
		// -10000..10000; for example, 0.6 gives 12000 - 10000 = 2000.
		Location l = new Location(p.getWorld(), (int) (Math.random() * 20001) - 10000, 70.00, (int) (Math.random() * 20001) - 10000);

		if (p.hasPermission("workbench.rtp") || p.isOp()) {
			p.sendMessage(ChatColor.RED+"Welcome to a random place in the world!");
			p.teleport(l);
		}

		return true;
	}

}
