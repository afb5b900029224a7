/*
 * Serializes map entries by handing a key codec value and a value codec value to
 * MapEntrySerializer, and reports whatever descriptor has been assigned to it.
 */
package unnamed;

import java.util.Map;

public final class EntryCodec<K, V> extends MapEntrySerializer<K, V, Map.Entry<? extends K, ? extends V>> {
    /**
     * Nothing here sets this field, so getDescriptor returns null until outside code assigns it.
     */
    public EntryDescriptor descriptor;

    // Constructor
    public EntryCodec(CodecValue<K> setting, CodecValue<V> dependentSetting) {
        super(setting, dependentSetting);
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }
}
