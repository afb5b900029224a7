// Stand-in: Kotlin's data-class hash step for an int field under the name ZipFile: (acc + value) * multiplier.
package unnamed;

public class ZipFile {
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
