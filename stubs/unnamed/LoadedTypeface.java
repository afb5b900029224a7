// Stand-in: the UI toolkit's TypefaceResult.Immutable: a loaded typeface (value) and whether the font cache
// may keep it (cacheable); read as a state's value. (TypefaceResult, when written, is its supertype.)
package unnamed;

public class LoadedTypeface {
    public Object value;
    public boolean cacheable;

    public Object getValue() {
        return value;
    }
}
