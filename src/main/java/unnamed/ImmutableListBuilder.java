package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Builder of the tree's immutable list copy (Guava's ImmutableList.Builder): collects non-null
 * elements in order; build hands a copy of them to ImmutableList.fromArray.
 */
public class ImmutableListBuilder implements ListWriter {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public ImmutableListBuilder add(Object element) {
        Objects.requireNonNull(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, Math.max(4, size * 2));
        }
        contents[size++] = element;
        return this;
    }

    public EffectDefaults build() {
        return ImmutableList.fromArray(Arrays.copyOf(contents, size), size);
    }

    public ImmutableListBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }
}
