// Stand-in: Gson's JsonPrimitive holding a string (value), under the name JsonArray.addString uses.
package unnamed;

import java.util.Objects;

public class JsonString extends JsonElement {
    public String value;

    @Override
    public String getAsString() {
        return value;
    }

    @Override
    public double getAsDouble() {
        return Double.parseDouble(value);
    }

    @Override
    public boolean getAsBoolean() {
        return Boolean.parseBoolean(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof JsonString && Objects.equals(((JsonString) obj).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
