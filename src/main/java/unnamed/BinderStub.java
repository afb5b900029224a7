/*
 * Abstract Android Binder base implementing as2 whose only added member is a constant code fixed
 * at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements as2 {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
