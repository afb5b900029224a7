// Stand-in: kotlinx.serialization.internal.CollectionSerializer with ArrayListSerializer's builder (an ArrayList) under the renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CollectionSerializer;

public abstract class BaseCollectionSerializer<E, C extends Collection<? extends E>, B> extends CollectionSerializer<E, C, B> {
    public BaseCollectionSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }

    @Override
    protected B builder() {
        return (B) new ArrayList<E>();
    }

    @Override
    protected int builderSize(B builder) {
        return ((ArrayList<E>) builder).size();
    }

    @Override
    protected C toResult(B builder) {
        return (C) builder;
    }

    @Override
    protected B toBuilder(C collection) {
        return (B) (collection instanceof ArrayList ? collection : new ArrayList<E>(collection));
    }

    @Override
    protected void checkCapacity(B builder, int size) {
        ((ArrayList<E>) builder).ensureCapacity(size);
    }

    @Override
    protected void insert(B builder, int index, E element) {
        ((ArrayList<E>) builder).add(index, element);
    }
}
