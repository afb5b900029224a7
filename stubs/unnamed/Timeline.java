// Stand-in: the UI toolkit's AnimationVector (animation core) under the name Timeline: a fixed number of
// float components; the concrete 1D..4D vectors extend it.
package unnamed;

public abstract class Timeline implements CompositionContext {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    // A new vector of the same size, all components zero.
    public abstract Timeline newVector();

    // Sets every component to zero.
    public abstract void reset();
}
