// Stand-in: the material sheet's predictive-back transform helpers (MultiActionLambda 5): the layer's shift for a back
// progress. Headless no layer is drawn, so there is no shift.
package unnamed;

public final class ScaleHelper {
    private ScaleHelper() {
    }

    public static float pivotX(LayerProperties layer, float progress) {
        return 0.0f;
    }

    public static float pivotY(LayerProperties layer, float progress) {
        return 0.0f;
    }
}
