// Stand-in: the UI toolkit's Scaffold under the name BinaryFieldCurve (an R8-merged name; CryptoUtil's matrix
// members are another part's). Headless: no layout; the slots compose in order, the content with zero padding.
// Also BouncyCastle's ECCurve.AbstractF2m (field x^m + x^k3 + x^k2 + x^k1 + 1), the base of the tree's binary curves.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BinaryFieldCurve extends EllipticCurve {
    public BinaryFieldCurve(int m, int k1, int k2, int k3) {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object contentWindowInsets, Object content, UiComposer composer, int changed,
            int defaults) {
        slot(composer, 1, topBar);
        composer.startReplaceGroup(2);
        if (content != null) {
            ((Function3) content).invoke(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        }
        composer.endReplaceGroup();
        slot(composer, 3, bottomBar);
        slot(composer, 4, snackbarHost);
        slot(composer, 5, floatingActionButton);
    }

    private static void slot(UiComposer composer, int key, Object block) {
        composer.startReplaceGroup(key);
        if (block != null) {
            ((Function2) block).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
