// Stand-in: the UI toolkit's SemanticsProperties.ContentDescription key as a sheet's drag handle reads it (its
// description is set through the remembered semantics lambda; the key itself is only read).
package unnamed;

public final class SheetSemantics {
    public static final SemanticsKey key = new SemanticsKey() {
    };

    private SheetSemantics() {
    }
}
