// Stand-in: kotlinx.serialization.json.JsonElement as the tree's own copy of the JSON element classes names it (R8
// name b, in the served package; the served JsonElement is sealed, so the copy's elements cannot extend it).
package kotlinx.serialization.json;

public abstract class b {
}
