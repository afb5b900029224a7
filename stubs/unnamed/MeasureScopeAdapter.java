// Stand-in: the UI toolkit's IntrinsicsMeasureScope (the MeasureScope an intrinsic measurement runs its measure
// policy in: the intrinsic scope's density, the given layout direction).
package unnamed;

public class MeasureScopeAdapter implements ws3 {
    public final Object scope;
    public final vd3 layoutDirection;

    public MeasureScopeAdapter(Object intrinsicScope, vd3 layoutDirection) {
        this.scope = intrinsicScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public vd3 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope instanceof Attachable ? ((Attachable) scope).getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return scope instanceof Attachable ? ((Attachable) scope).getFontScale() : 1.0f;
    }

    // The same layout direction under its other enum name (DirectionMode, what the intrinsic scopes return).
    public MeasureScopeAdapter(Object intrinsicScope, DirectionMode layoutDirection) {
        this(intrinsicScope, vd3.values()[layoutDirection.ordinal()]);
    }
}
