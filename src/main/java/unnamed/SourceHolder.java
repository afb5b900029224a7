package unnamed;

/**
 * Exposes source as its handle. The handle stays null until source is assigned.
 */
public final class SourceHolder extends EncodableValue {
    public Config2 source;

    @Override
    public final PrimitiveValue getHandle() {
        return this.source;
    }

    // Fields of the composition context that rememberSourceState (FileOpsUtil) builds and refreshes.
    public UiComposer owner;
    public long compoundKey;
    public boolean collectParameterInfo;
    public boolean collectSourceInfo;
    public Object composers;
    public MutableBooleanState locals;
}
