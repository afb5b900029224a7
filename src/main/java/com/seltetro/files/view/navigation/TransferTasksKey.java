/*
 * No-argument navigation key: one INSTANCE, equality by type, a fixed hash and a fixed name, with
 * its codec read from a holder that LazyUtils.lazyOf creates during class initialization.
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
public final class TransferTasksKey implements NavigationKey {
    public static final TransferTasksKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TransferTasksKey);
    }

    @Override
    public final int hashCode() {
        return -2005401323;
    }

    @Override
    public final String toString() {
        return "TransferTasksKey";
    }

    public final CodecValue<TransferTasksKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new TransferTasksKey();
        // Built after INSTANCE; wraps SwitchSupplier byte 15 in PUBLICATION mode and is the only
        // source serializer() reads.
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 15));
    }
}
