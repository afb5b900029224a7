package unnamed;

public final class ValueHolder5 {
    /**
     * Mutable box, so holders of it can see a replaced map.
     */
    public KeyToIndexMap value;
}
