// Stand-in: the drawer's size constant (LambdaDispatcher 14 shifts a closed drawer by it): material3's maximum drawer
// width, 360 dp.
package unnamed;

public final class Limits {
    public static final float OFFSET = 360.0f;

    private Limits() {
    }
}
