/*
 * Sets the online player named in the first argument on fire for 200 ticks, which is ten seconds
 * at the normal 20 ticks a second. The sender must hold workbench.ignite or be an operator.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/*
 * Ignite command (ignite <player>)
 *
 * Sets an online player on fire.
 */

public class Ignite implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;

		if (p.hasPermission("workbench.ignite") || p.isOp()) {
			if (args.length == 0) {
				// With no name given, false makes the server print the usage.
				return false;
			}
			Player target = p.getServer().getPlayer(args[0]);
			if (target == null) {
				p.sendMessage(ChatColor.RED+args[0]+" is not online!");
			} else {
				target.setFireTicks(200);
				p.sendMessage(ChatColor.RED+args[0]+" is on fire!");
			}
		}

		return true;
	}

}
