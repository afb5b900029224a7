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
}
