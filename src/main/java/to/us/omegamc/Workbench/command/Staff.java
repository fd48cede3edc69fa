/*
 * Sends a player each line of a config string list as its own red message, in list order. The
 * player must hold the matching node or be an operator. The list is staff unless a subclass such
 * as ServerInfo or SponsorsCmd names another through the protected constructor.
 */
package to.us.omegamc.Workbench.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import to.us.omegamc.Workbench.Core;

/*
 * Staff command
 *
 * Sends the lines of a config list, staff unless a subclass names another.
 */

public class Staff implements CommandExecutor{

	private final Core plugin;
	/**
	 * Serves as both the config key that is read and the suffix of the workbench. permission node.
	 */
	private final String list;

	public Staff(Core plugin) {
		this(plugin, "staff");
	}

	protected Staff(Core plugin, String list) {
		this.plugin = plugin;
		this.list = list;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String [] args) {

		if (!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this commmand!");
			return false;
		}

		Player p = (Player) sender;

		if (p.hasPermission("workbench." + list) || p.isOp()) {
			for (String line : plugin.getConfig().getStringList(list)) {
				p.sendMessage(ChatColor.RED+line);
			}
		}

		return true;
	}

}
