// Stand-in for the host (Minecraft 1.19.3): only the members the mod calls.
package net.minecraft.world.food;

/** What eating an item gives. */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean isMeat;
    private final boolean canAlwaysEat;
    private final boolean fastFood;

    FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.isMeat = isMeat;
        this.canAlwaysEat = canAlwaysEat;
        this.fastFood = fastFood;
    }

    /** getNutrition */
    public int m_38744_() {
        return this.nutrition;
    }

    /** getSaturationModifier */
    public float m_38745_() {
        return this.saturationModifier;
    }

    /** isMeat */
    public boolean m_38746_() {
        return this.isMeat;
    }

    /** canAlwaysEat */
    public boolean m_38747_() {
        return this.canAlwaysEat;
    }

    /** isFastFood */
    public boolean m_38748_() {
        return this.fastFood;
    }

    /**
     * Unlike the game's builder, which can also set meat, always-eat, fast and effects, this one
     * can set only nutrition and saturation, so those three flags always build as false.
     */
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean isMeat;
        private boolean canAlwaysEat;
        private boolean fastFood;

        /** nutrition */
        public FoodProperties.Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public FoodProperties.Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties(this.nutrition, this.saturationModifier, this.isMeat, this.canAlwaysEat, this.fastFood);
        }
    }
}
