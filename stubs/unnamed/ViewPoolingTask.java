// Stand-in: androidx.core's View.allViews sequence block (the view, then its descendants depth-first) under the
// name the renamed code uses. It hands the views to the served SequenceScope in one yieldAll.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ViewPoolingTask implements Function2 {
    public final View view;

    public ViewPoolingTask(View view, Continuation completion, byte kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<View> views = new ArrayList<>();
        collect(view, views);
        return ((SequenceScope) scope).yieldAll(views.iterator(), (Continuation) continuation);
    }

    private static void collect(View view, ArrayList<View> into) {
        into.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
