// Stand-in: IntrinsicMinMax's constants under the name z94 (the intrinsic measure policy passes them to ConstraintWrapper).
package unnamed;

public final class z94 {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private z94() {
    }
}
