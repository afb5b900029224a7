// Stand-in: androidx WindowInsetsCompat under one more name (the insets an interop view holder keeps): an InsetsHolder.
package unnamed;

import android.view.WindowInsets;

public class VerticalInsets extends InsetsHolder {
    public VerticalInsets(WindowInsets insets) {
        super(insets);
    }
}
