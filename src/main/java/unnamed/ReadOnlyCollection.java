package unnamed;

/**
 * Guava's ImmutableList as an immutable set's asList view (MapKeySetView gives its key list): the
 * tree's ImmutableList under the name that view is declared with.
 */
public abstract class ReadOnlyCollection extends ImmutableList {
}
