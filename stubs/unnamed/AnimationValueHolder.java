// Stand-in: the UI toolkit's AnimationScope (what an animate block's frame callback gets): e = the value state,
// b() = the velocity, a() = cancelAnimation. Headless no animation runs frames, so none is made.
package unnamed;

public abstract class AnimationValueHolder {
    public ValueHolder e;

    public abstract Object b();

    public abstract void a();
}
