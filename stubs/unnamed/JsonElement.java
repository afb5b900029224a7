// Stand-in: Gson's com.google.gson.JsonElement (the tree's JsonArray and StaticKey = JsonNull extend it);
// scalar reads fail unless a subclass gives them, as Gson's do.
package unnamed;

public abstract class JsonElement {

    public JsonElement deepCopy() {
        return this;
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
