// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	String name;
	private final BlockState defaultState = new BlockState(this);
	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Gives the bare name, unlike Minecraft's Block{id}.
	 */
	@Override public String toString() { return name; }
}
