package to.us.omegamc.Workbench.command;

import to.us.omegamc.Workbench.Core;

/*
 * ServerInfo command
 *
 * Sends the lines of the config list serverinfo.
 */

public class ServerInfo extends Staff{

	public ServerInfo(Core plugin) {
		super(plugin, "serverinfo");
	}

}
