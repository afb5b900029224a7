// Stand-in: kotlinx.serialization.json.JsonPrimitive as the tree's own copy of the JSON element classes names it (R8
// name d; a() = content): JsonStringLiteral is one.
package kotlinx.serialization.json;

public abstract class d extends b {
    public abstract String a();
}
