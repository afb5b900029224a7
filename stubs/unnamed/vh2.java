// Stand-in: the UI toolkit's DerivedStateObserver under its R8 name, used only as the element type of the
// thread's observer vector here (no member is called on it).
package unnamed;

public interface vh2 {
}
