// Stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent extends org.bukkit.event.Event {
	final Block block;
	public BlockBreakEvent(Block block, org.bukkit.entity.Player player) { super(player); this.block = block; }
	public Block getBlock() { return block; }
}
