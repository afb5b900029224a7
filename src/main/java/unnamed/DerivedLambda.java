package unnamed;

/**
 * Derived-state calculations. Kind 27 (showFileActions, the favourites screen): the favourite paths of the
 * browser state that source (a collected FileBrowserUiState state) holds (BrowserTask kind 5 keeps them there).
 */
public final class DerivedLambda implements cg2 {
    public final byte kind;
    public ValueState source;

    public DerivedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((FileBrowserUiState) source.getValue()).prefs.favorites;
    }
}
