// Stand-in: androidx.activity.compose's DefaultActivityContentLayoutParams under the merged name tj0 (a).
package unnamed;

import android.view.ViewGroup;

public final class tj0 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
