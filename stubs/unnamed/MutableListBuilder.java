// Stand-in: kotlin.collections.builders.ListBuilder (buildList's builder) under a second name the renamed
// code uses; it is ListBuilder, and CollectionUtils.build(builder) gives the built list.
package unnamed;

public class MutableListBuilder extends ListBuilder {
}
