// Stand-in: the UI toolkit's ContentDrawScope (a Density whose owner gives the layout direction) under the name
// DrawContentScope. Headless nothing draws, so none is made.
package unnamed;

public abstract class DrawContentScope implements DensityRef {
    public Owner owner;

    public interface Owner {
        LayoutDirectionValue getLayoutDirection();
    }
}
