// The type of the value ReflectiveLookupProvider's default branch reads from the ripple factory's companion
// (ChunkDefaults.fallback); no member of it is used in the tree, so it is only a type.
package unnamed;

public interface ChunkSource {
}
