// Stand-in: the UI toolkit's Density under the name Density (getUnitScale = density, getUnitFactor = fontScale).
package unnamed;

public interface Density {
    float getUnitScale();

    float getUnitFactor();

    default float toPx(float dp) {
        return dp * getUnitScale();
    }
}
