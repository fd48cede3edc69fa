package to.us.omegamc.Workbench.command;

import to.us.omegamc.Workbench.Core;

/*
 * ServerInfo command
 *
 * Sends the player each line of the config list serverinfo. Requires permissions
 */

public class ServerInfo extends Staff{

	public ServerInfo(Core plugin) {
		super(plugin, "serverinfo");
	}

}
