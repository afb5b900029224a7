/*
 * Navigation key that holds no data and is used through INSTANCE; all instances are equal and
 * share one hash, and serialization goes through a lazily supplied codec.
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
public final class VideoListKey implements NavigationKey {
    public static final VideoListKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        return this == other || (other instanceof VideoListKey);
    }

    @Override
    public final int hashCode() {
        return 1708357759;
    }

    @Override
    public final String toString() {
        return "VideoListKey";
    }

    public final CodecValue<VideoListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new VideoListKey();
        // The codec holder wraps SwitchSupplier byte 28 and is read by serializer() with an
        // unchecked cast.
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 28));
    }
}
