// Stand-in: the UI toolkit's AnimationVector1D under the R8 name nj: a = the value, b() = size (1), e(i, v) = set.
package unnamed;

public final class nj {
    public float a;

    public nj(float value) {
        this.a = value;
    }

    public int b() {
        return 1;
    }

    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
