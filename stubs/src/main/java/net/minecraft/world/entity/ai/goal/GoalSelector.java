// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals with their priorities, kept as a plain list (the stand-in does not run them). */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        this.goals.add(new Entry(priority, goal));
    }

    /** removeGoal */
    public void m_25363_(Goal goal) {
        // The host first stops the goal if it is running; here stop is never called.
        this.goals.removeIf(e -> e.goal() == goal);
    }

    private record Entry(int priority, Goal goal) {
    }
}
