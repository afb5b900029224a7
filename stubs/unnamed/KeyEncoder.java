// Stand-in: an R8-merged name; here BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes) as the
// SPHINCS+ private key encodes itself (TypeUtils.encodeKey: the served factory). Its serialization-descriptor and
// tab-row members belong to other issues.
package unnamed;

public final class KeyEncoder {
    private KeyEncoder() {}

    public static PrivateKeyInfoHolder createPrivateKeyInfo(org.bouncycastle.crypto.params.AsymmetricKeyParameter key,
            KeyParams attributes) throws java.io.IOException {
        return TypeUtils.encodeKey(key, attributes);
    }

    /** The UI toolkit's TabRow (selected index, modifier, colors, indicator, divider, tabs): runs the tabs content. */
    public static void tabRow(int selectedTabIndex, jz3 modifier, Object containerColor, long contentColor, long color2,
            float edgePadding, Object indicator, Object divider, float minTabWidth, Object tabs, UiComposer composer,
            int changed, int defaults) {
        TextRow.box(composer, modifier, null, tabs);
    }
}
