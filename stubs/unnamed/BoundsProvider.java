// Stand-in: the UI toolkit's bring-into-view bounds provider (a kotlin () -> Rect?) under the name the focus-key node
// reads (get = invoke).
package unnamed;

public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
    default Object get() {
        return invoke();
    }
}
