// Stand-in: a plugin-generated lazy serializer initializer (kotlin Function0, also a Supplier2) under the name the
// renamed code uses; kind 24 is CleanupExclusion's `type` serializer (the ExclusionType enum, by constant name).
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public final class ValueProvider1 implements Supplier2 {
    public final byte kind;

    public ValueProvider1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return EnumsKt.createSimpleEnumSerializer("com.seltetro.files.data.cleanupwhitelist.ExclusionType",
                    ExclusionType.values());
        }
        throw new IllegalStateException("No serializer of kind " + kind);
    }
}
