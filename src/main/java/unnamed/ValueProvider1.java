package unnamed;

/**
 * The tree's merged no-argument lambda under another name: the same bodies as SwitchValueSupplier
 * (24: the serializer of ExclusionType, the lazy child serializer of CleanupExclusion).
 */
public final class ValueProvider1 implements Supplier2 {
    public final byte kind;

    public ValueProvider1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object supply() {
        return new SwitchValueSupplier(kind).supply();
    }
}
