// Stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends org.bukkit.event.Event {
	final String message;
	/**
	 * Bukkit's constructor also takes an async flag and recipient set.
	 */
	public AsyncPlayerChatEvent(org.bukkit.entity.Player player, String message) { super(player); this.message = message; }
	public String getMessage() { return message; }
}
