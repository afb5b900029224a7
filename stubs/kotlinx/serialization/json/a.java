// Stand-in: kotlinx.serialization.json.JsonArray as the tree's own copy of the JSON element classes names it (R8
// name a); a type only here (the JSON element serializer's instanceof: no member is called on it).
package kotlinx.serialization.json;

public abstract class a extends b {
}
