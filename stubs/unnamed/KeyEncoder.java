// Stand-in: an R8-merged name; here BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes) as the
// SPHINCS+ private key encodes itself (TypeUtils.encodeKey: the served factory). It also has serialization-descriptor and
// tab-row members.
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

    // The serialization-descriptor role: buildSerialDescriptor(serialName, polymorphic kind, typeParameters, builderAction)
    // as the JSON element serializer builds its descriptor (SingletonFlag.OFF = PolymorphicKind.SEALED, ON = OPEN); the
    // build lambda gets the served builder wrapped in a PolymorphicBuilder.
    public static BuiltEntryDescriptor buildDescriptor(String serialName, SingletonFlag kind, EntryDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        kotlinx.serialization.descriptors.SerialKind served = kind == SingletonFlag.ON
                ? kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE
                : kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
        return new BuiltEntryDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                served, typeParameters, builder -> {
                    builderAction.invoke(new PolymorphicBuilder(builder));
                    return kotlin.Unit.INSTANCE;
                }), typeParameters);
    }
}
