// Stand-in: the descriptor of kotlinx.serialization.json's JsonLiteralSerializer (a STRING primitive named JsonLiteral).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class JsonLiteralDescriptors {
    public static final Descriptor2 descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private JsonLiteralDescriptors() {
    }
}
