// Stand-in: the UI toolkit's TypefaceResult.Immutable: a loaded typeface (value) and whether the font cache
// may keep it (cacheable); read as a state's value. (value and getValue() are TypefaceResult's, its supertype.)
package unnamed;

public class LoadedTypeface extends TypefaceResult {
    public boolean cacheable;
}
