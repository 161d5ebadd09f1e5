// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.food;

/** A player's hunger and saturation (no exhaustion ticking). */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** eat(nutrition, saturationModifier) */
    public void m_38707_(int nutrition, float saturationModifier) {
        this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + nutrition * saturationModifier * 2.0F, this.foodLevel);
    }

    /** getFoodLevel */
    public int m_38702_() {
        return this.foodLevel;
    }

    /** needsFood */
    public boolean m_38721_() {
        return this.foodLevel < 20;
    }

    /** setFoodLevel */
    public void m_38705_(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
