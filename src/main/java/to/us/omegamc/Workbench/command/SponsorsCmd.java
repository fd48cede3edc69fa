package to.us.omegamc.Workbench.command;

import to.us.omegamc.Workbench.Core;

/*
 * Supporters command
 *
 * Sends the player each line of the config list supporters. Requires permissions
 */

public class SponsorsCmd extends Staff{

	public SponsorsCmd(Core plugin) {
		super(plugin, "supporters");
	}

}
