// Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under its R8 name (hands on to IconView).
package unnamed;

public final class gs2 {
    private gs2() {
    }

    public static void a(Object image, String contentDescription, jz3 modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
