// Stand-in: kotlin.jvm.JvmClassMappingKt (javaObjectType, java) under the name the renamed code uses;
// also two UI toolkit icons (defaultIcon, hideIcon: plain ImageVectors), kotlinx.serialization's buildClassSerialDescriptor
// with no elements (buildDescriptor/descriptor) or a builder action (createDescriptor), buildSerialDescriptor (m),
// PrimitiveSerialDescriptor (createPrimitiveDescriptor) and the persistent vector's indexSegment (segmentIndex);
// also an app composable helper whose body is not in the tree (wrapContent: the back action a screen passes on, which
// headless is the given action itself).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeUtils {
    public static Supplier2 wrapContent(boolean enabled, Object options, Supplier2 action, UiComposer composer, int changed,
            int defaults) {
        return action;
    }

    public static NamedDescriptor buildDescriptor(String serialName, Descriptor2[] typeParameters) {
        return new NamedDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                typeParameters, builder -> kotlin.Unit.INSTANCE), typeParameters);
    }

    public static EntryDescriptor descriptor(String serialName, Descriptor2[] typeParameters) {
        return buildDescriptor(serialName, typeParameters);
    }

    public static EntryDescriptor createDescriptor(String serialName, Descriptor2[] typeParameters, DescriptorBuilder builder) {
        return new EntryDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                typeParameters, builder), typeParameters);
    }

    public static EntryDescriptor m(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind, Descriptor2[] typeParameters) {
        return new EntryDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE), typeParameters);
    }

    public static PrimitiveDescriptorImpl createPrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new PrimitiveDescriptorImpl(serialName, kind);
    }

    // The 5-bit slot of index at the given shift in a 32-way trie level.
    public static int segmentIndex(int index, int shift) {
        return (index >> shift) & 31;
    }

    private TypeUtils() {
    }

    public static Class asKotlinClass(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    public static Class asKotlinClass(ElementClassRef ref) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(ref.getJClass()));
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Class toJavaClass(ElementClassRef ref) {
        return ref.getJClass();
    }

    private static ku2 defaultIcon;

    public static ku2 defaultIcon() {
        if (defaultIcon == null) defaultIcon = FileUtils2.icon("defaultIcon");
        return defaultIcon;
    }

    public static ku2 hideIcon() {
        return FileUtils2.hideIcon();
    }

    // BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes) as the PQC key classes call it: the
    // served factory encodes the key (a SPHINCS-256 PrivateKeyStruct and a NewHope ShortArrayHolder are handed on as the
    // served parameters). NhPrivateKey calls it encodePkcs8.
    public static PrivateKeyInfoHolder encodeKey(org.bouncycastle.crypto.params.AsymmetricKeyParameter key, KeyParams attributes)
            throws java.io.IOException {
        if (key instanceof PrivateKeyStruct) {
            PrivateKeyStruct s = (PrivateKeyStruct) key;
            key = new org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters(s.keyBytes, s.name);
        } else if (key instanceof ShortArrayHolder) {
            key = new org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters(((ShortArrayHolder) key).values);
        }
        org.bouncycastle.asn1.ASN1Set set = attributes == null ? null : org.bouncycastle.asn1.ASN1Set.getInstance(attributes.toASN1Primitive());
        return new PrivateKeyInfoHolder(org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key, set));
    }

    public static PrivateKeyInfoHolder encodePkcs8(org.bouncycastle.crypto.params.AsymmetricKeyParameter key, KeyParams attributes)
            throws java.io.IOException {
        return encodeKey(key, attributes);
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void animateValue(int mode, Object modifier, long start, long end, float from, float to, Object spec,
            Object content, Object callback, Object curve, UiComposer composer, int changed) {
    }
}
