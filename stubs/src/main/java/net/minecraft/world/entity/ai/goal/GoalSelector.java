// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Object> goals = new ArrayList<>();
	/**
	 * The priority is ignored here.
	 */
	public void addGoal(int priority, Object goal) { goals.add(goal); }
}
