// Stand-in: a holder of the Android composition local LocalContext under the name OtherElement (the shared key the
// host provides).
package unnamed;

public final class OtherElement {
    public static final StaticLocal LocalContext = StaticLocal.contextLocal;

    private OtherElement() {
    }
}
