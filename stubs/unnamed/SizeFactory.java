// Stand-in: the UI toolkit's SizeKt / PaddingKt under the name SizeFactory.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static Modifier2 fillWidth(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static Modifier2 height(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    public static Modifier2 paddingAll(jz3 modifier, float all) {
        return PaddingElement2.padding(modifier, all, all, all, all);
    }

    // Coil's Size(width, height) in pixels (AppUiUtils' APK thumbnail request): the tree's ViewSize.
    public static ViewSize of(int width, int height) {
        return PixelSizes.of(width, height);
    }
}
