// Stand-in: Gson's com.google.gson.stream.JsonToken under the renamed name (o53.n0() = peek() gives the constant of the same name).
package unnamed;

public enum p53 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    public static p53 of(com.google.gson.stream.JsonToken token) {
        return valueOf(token.name());
    }
}
