// Stand-in: androidx WindowInsetsCompat under its R8 name ve7 (see InsetsHolder, which it is):
// c(view, insets) = toWindowInsetsCompat (the view is not used).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ve7 extends InsetsHolder {
    public ve7(WindowInsets insets) {
        super(insets);
    }

    public static ve7 c(View view, WindowInsets insets) {
        return new ve7(insets);
    }
}
