package unnamed;

public final class ValueHolder5 {
    /**
     * Mutable box, so holders of it can see a replaced map.
     */
    public KeyToIndexMap value;

    // Also an R8-merged click lambda group (kind; first): kind 21 clears the selection held in first (a ValueHolder).
    public byte kind;
    public Object first;

    public ValueHolder5() {
    }

    public ValueHolder5(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        ((ValueHolder) first).setValue(java.util.Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
