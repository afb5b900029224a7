/*
 * A measure policy that answers every intrinsic-size query by running measure on adapted inputs.
 * Each default method wraps the intrinsic scope in a MeasureScopeAdapter with the scope's layout
 * direction. It wraps the measurable in a ConstraintWrapper marked Min or Max and Height or Width,
 * and builds constraints from the given size. Height queries return a() of the result and width
 * queries return b().
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks {
    vs3 measure(ws3 measureScope, ps3 measurable, long j);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ps3 measurable, int i) {
        ws3 object = new MeasureScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection());
        // For height queries the given size goes in the second argument of
        // ConstraintsFactory.create; for width queries it goes in the fourth.
        return measure(object, new ConstraintWrapper(measurable, z94.Max, IntrinsicDimension.Height, (byte)2), ConstraintsFactory.create(0, i, 0, 0, 13)).a();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ps3 measurable, int i) {
        ws3 object = new MeasureScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection());
        return measure(object, new ConstraintWrapper(measurable, z94.Max, IntrinsicDimension.Width, (byte)2), ConstraintsFactory.create(0, 0, 0, i, 7)).b();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, ps3 measurable, int i) {
        ws3 object = new MeasureScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection());
        return measure(object, new ConstraintWrapper(measurable, z94.Min, IntrinsicDimension.Height, (byte)2), ConstraintsFactory.create(0, i, 0, 0, 13)).a();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, ps3 measurable, int i) {
        ws3 object = new MeasureScopeAdapter(intrinsicScope, intrinsicScope.getLayoutDirection());
        return measure(object, new ConstraintWrapper(measurable, z94.Min, IntrinsicDimension.Width, (byte)2), ConstraintsFactory.create(0, 0, 0, i, 7)).b();
    }

    // measure in the readable names some policies implement (MeasureScope, Measurable -> MeasureResult): handed on to
    // the R8 form above; a policy that implements this form hands the R8 form on to it.
    default MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) measure((ws3) measureScope, (ps3) measurable, constraints);
    }
}
