// Stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	final Player player;
	public boolean cancelled;
	public Event(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	/**
	 * Every event can be cancelled here; in Bukkit only Cancellable events can.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
