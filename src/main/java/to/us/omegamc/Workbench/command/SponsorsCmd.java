package to.us.omegamc.Workbench.command;

import to.us.omegamc.Workbench.Core;

/*
 * Supporters command
 *
 * Sends the lines of the config list supporters.
 */

public class SponsorsCmd extends Staff{

	public SponsorsCmd(Core plugin) {
		super(plugin, "supporters");
	}

}
