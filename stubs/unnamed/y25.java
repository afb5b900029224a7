// Stand-in: Hilt's SavedStateHandleHolder (R = the creation extras, i = built for a ComponentActivity;
// clear() is R = null). The served one has no public constructor.
package unnamed;

public final class y25 {
    public Object R;
    public boolean i;

    public y25(Object extras) {
        R = extras;
        i = extras != null;
    }
}
