// Stand-in: kotlinx.serialization.KSerializer (raw) under the name the update download casts the .meta serializer
// to; every CodecValue is one.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Codec extends KSerializer {
}
