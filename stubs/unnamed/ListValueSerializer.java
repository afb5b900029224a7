// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under another renamed name.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ListValueSerializer<E> extends ArrayListSerializer<E> {
    public ListValueSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
