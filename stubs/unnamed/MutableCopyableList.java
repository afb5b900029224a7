// Stand-in: protobuf-lite's Internal.ProtobufList under the name MutableCopyableList: a list that can hand out a
// mutable copy with a given capacity.
package unnamed;

import java.util.List;

public interface MutableCopyableList extends List {
    MutableCopyableList mutableCopyWithCapacity(int capacity);
}
