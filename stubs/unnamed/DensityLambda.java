// Stand-in: the bottom sheet's threshold lambdas (material3 SheetState: positionalThreshold = 56.dp.toPx(), tag 11;
// velocityThreshold = 125.dp.toPx(), tag 12) under the name DensityLambda; both read the captured density.
package unnamed;

public final class DensityLambda implements Supplier2, ItemCallback {
    public final byte tag;
    public Density density;

    public DensityLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return density.toPx(tag == 11 ? 56.0f : 125.0f);
    }

    @Override
    public Object invoke(Object totalDistance) {
        return invoke();
    }
}
