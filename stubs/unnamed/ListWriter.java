// Stand-in: Guava's ImmutableCollection.Builder.addAll as the transcoder adds its edited items to a sequence builder.
package unnamed;

public interface ListWriter {
    Object addAll(Iterable<?> elements);
}
