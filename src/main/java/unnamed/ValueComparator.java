package unnamed;

/**
 * Kind 0 reports whether size is below offset. Any other kind reports whether size is positive.
 * Values are read when invoked.
 */
public final class ValueComparator implements Supplier2 {

    /** Discriminator used to select the appropriate case in {@link #invoke}. */
    public final byte mKind;

    public SizeTracker tracker;

    /** Creates an instance for the given {@link #mKind}. */
    public ValueComparator(byte kind) { mKind = kind; }

    @Override
    public final Object invoke() {
        final byte kind = mKind;
        final SizeTracker tracker1 = tracker;
        switch (kind) {
            case 0: {
                float size = tracker1.sizeAnimatable.floatValue();
                float offset = tracker1.offsetAnimatable.floatValue();
                return size < offset;
            }
            default: {
                return tracker1.sizeAnimatable.floatValue() > 0.0F;
            }
        }
    }
}
