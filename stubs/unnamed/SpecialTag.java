// Stand-in: the marker the image models carry when their image must not come from the memory cache (tested with
// instanceof) under the name the renamed code uses: no members.
package unnamed;

public interface SpecialTag {
}
