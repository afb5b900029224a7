// Stand-in: an outlined step of a Kotlin data class's hashCode, (hash + field.hashCode()) * factor, under the name the renamed code uses.
package unnamed;

public class HashHelper {
    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
