// Stand-in: androidx.lifecycle.ViewModel as a view-model store holds it; clear() hands on to the served ViewModel's own clear().
package unnamed;

public abstract class ScreenModel extends androidx.lifecycle.ViewModel {
    public void clear() {
        try {
            java.lang.reflect.Method m = androidx.lifecycle.ViewModel.class.getDeclaredMethod("clear");
            m.setAccessible(true);
            m.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
