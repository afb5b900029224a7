// Stand-in: a view posted to redraw (View.invalidate) under the name InvalidatableView; an android View subclass that
// implements it needs nothing more.
package unnamed;

public interface InvalidatableView {
    void invalidate();
}
