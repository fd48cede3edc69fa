// Stand-in.
package org.bukkit;

public class Location {
	final double x, y, z;
	/**
	 * Ignores the world, which a Bukkit Location keeps.
	 */
	public Location(World w, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public String toString() { return String.format("%.0f %.0f %.0f", x, y, z); }
}
