/*
 * Reads one value from the holder's current state, picked by kind. Kinds 0–4 and 8 return parts of
 * a FileBrowserUiState, 5 and 6 the two values of a PrefsState, 7 whether the selection holds any
 * files, 9 and 10 the value as a float, 11 a boxed packed layout value, and 12 and 13 whether the
 * float is positive. The value is cast to the type each kind expects, so the holder must hold that
 * type.
 */
package unnamed;

import java.util.Collection;

public final class StateValueGetter implements Supplier2 {
    public final byte kind;
    public ValueHolder3 holder;

    @Override
    public final Object get() {
        byte kind = this.kind;
        boolean hasActiveDownloads = false;
        // The one-argument constructor leaves holder null, so it must be assigned before get is
        // called.
        ValueHolder3 locator = this.holder;
        switch (kind) {
            case 0:
                return ((FileBrowserUiState) locator.getValue()).nav;
            case 1:
                return ((FileBrowserUiState) locator.getValue()).search;
            case 2:
                return ((FileBrowserUiState) locator.getValue()).singleExtractPassword;
            case 3:
                return ((FileBrowserUiState) locator.getValue()).selection;
            case 4:
                return ((FileBrowserUiState) locator.getValue()).prefs;
            case 5:
                return ((PrefsState) locator.getValue()).primaryValue;
            case 6:
                return ((PrefsState) locator.getValue()).secondaryValue;
            case 7:
                // True only when the selection's selectedFiles collection is non-empty.
                if (!((Collection) ((FileBrowserUiState) locator.getValue()).selection.selectedFiles).isEmpty()) {
                    hasActiveDownloads = true;
                }
                return hasActiveDownloads;
            case 8:
                return ((FileBrowserUiState) locator.getValue()).batchExtract;
            case 9:
                return ((Number) locator.getValue()).floatValue();
            case 10:
                return ((Number) locator.getValue()).floatValue();
            case 11:
                Tag tagForClass = Colors.tag;
                return LayoutChangeEvent.box(((LayoutChangeEvent) locator.getValue()).packedValue);
            case 12:
                // Positive floats give true, while 0, negative values and NaN give false.
                return ((Number) locator.getValue()).floatValue() > 0.0f;
            case 13:
                return ((Number) locator.getValue()).floatValue() > 0.0f;
            // Any other kind, including negative bytes, reads primaryValue as kind 5 does.
            default:
                return ((PrefsState) locator.getValue()).primaryValue;
        }
    }

    public StateValueGetter(byte kind) {
        this.kind = kind;
    }

    public StateValueGetter(ValueHolder3 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
