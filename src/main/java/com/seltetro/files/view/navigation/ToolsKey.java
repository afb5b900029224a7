/*
 * Stateless singleton navigation key; every instance is equal and hashes to one constant, so
 * lookups by equality treat all instances alike.
 */
package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.SwitchSupplier;

@SerializableKey
public final class ToolsKey implements NavigationKey {
    public static final ToolsKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToolsKey);
    }

    @Override
    public final int hashCode() {
        return -1096934499;
    }

    @Override
    public final String toString() {
        return "ToolsKey";
    }

    public final CodecValue<ToolsKey> serializer() {
        // Codec comes from the lazy holder built with SwitchSupplier byte 14, cast to this key's
        // type.
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new ToolsKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 14));
    }
}
