// Stand-in: the UI toolkit's default Density(1f, 1f) under its R8 name (mh1.a), where the draw scope w90 starts.
package unnamed;

public final class mh1 implements w71 {
    public static final mh1 a = new mh1();

    @Override
    public float a() {
        return 1.0f;
    }

    @Override
    public float U() {
        return 1.0f;
    }
}
