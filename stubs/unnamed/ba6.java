// Stand-in: material3's disabled-content opacity token (0.38) under its R8 name.
package unnamed;

public final class ba6 {
    public static final float a = 0.38F;

    private ba6() {
    }
}
