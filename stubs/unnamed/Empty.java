// Stand-in: the UI toolkit's empty-slot marker (Composer.Empty): rememberedValue() returns it for a new slot.
package unnamed;

public final class Empty implements EmptyMarker, EmptyCompositionValue, ow, CommonObjects, ContextRef {
    public static final Empty INSTANCE = new Empty();
    public static final Empty VALUE = INSTANCE;
    public static final Empty a = INSTANCE;
    public static final Empty SENTINEL = INSTANCE;
    public static final Empty EMPTY = INSTANCE;
    public static final Empty value = INSTANCE;

    public final byte kind;

    public Empty() {
        this((byte) 0);
    }

    public Empty(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    // Read as a composition-local key (SwitchTask kind 15): nothing provides it, so it gives null.
    @Override
    public Object defaultValue() {
        return null;
    }
}
