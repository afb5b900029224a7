// Stand-in: kotlin.collections.builders.ListBuilder (buildList's builder) under the name the renamed code uses;
// CollectionUtils.build(builder) gives the built list. Also media3's Guava ImmutableList.Builder (new ListBuilder(4), add,
// build): build() gives an unmodifiable copy as Logger3 (the Guava ImmutableList stand-in).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class ListBuilder extends AbstractList implements RandomAccess {
    final List list;

    public ListBuilder() {
        list = CollectionsKt.createListBuilder();
    }

    public ListBuilder(int capacity) {
        list = CollectionsKt.createListBuilder(capacity);
    }

    public Logger3 build() {
        return new Logger3(new java.util.ArrayList<Object>(list));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
