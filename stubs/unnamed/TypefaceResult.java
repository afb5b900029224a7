// Stand-in: the UI toolkit's TypefaceResult (a resolved typeface, read as a state's value); LoadedTypeface
// (TypefaceResult.Immutable) extends it.
package unnamed;

public class TypefaceResult {
    public Object value;

    public Object getValue() {
        return value;
    }
}
