// Stand-in: Guava's ImmutableList as a type, under the name the merging source's period setup uses for an empty
// list it builds and does not read (ListValues.EMPTY).
package unnamed;

public interface ListValue extends java.util.List {
}
