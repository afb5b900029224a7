package unnamed;

import android.view.WindowInsets;

/**
 * Insets implementation that adds no behavior over {@link InsetsImplBase}.
 */
public class InsetsCompat extends InsetsImplBase {

    /**
     * Both constructors only forward the holder and the source insets to the base class.
     */
    public InsetsCompat(InsetsHolder windowInsetsHolder, InsetsCompat inset) {
        super(windowInsetsHolder, inset);
    }

    public InsetsCompat(InsetsHolder windowInsetsHolder, WindowInsets inset) {
        super(windowInsetsHolder, inset);
    }
}
