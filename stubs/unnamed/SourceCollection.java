// Stand-in: a plain Kotlin Iterable seen under the name the renamed code uses (MultiIterable kind 1 hands on
// to its iterator()).
package unnamed;

public interface SourceCollection extends Iterable {
}
