// Stand-in: the UI toolkit's ColorFilter under the name ColorFilterHolder: the platform filter it wraps.
package unnamed;

public class ColorFilterHolder {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterHolder(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
