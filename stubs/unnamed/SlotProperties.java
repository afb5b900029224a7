// Stand-in: the delegated-properties array ($$delegatedProperties) of the bottom-sheet navigator's sheet-action slots,
// as ActionHandler4 reads it before reporting the slots.
package unnamed;

public final class SlotProperties {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private SlotProperties() {
    }
}
