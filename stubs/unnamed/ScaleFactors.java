// Stand-in: the UI toolkit's ScaleFactor companion as the renamed code reads it only to initialise the class
// (defaultValue: unused; the caller takes the zero scale).
package unnamed;

public final class ScaleFactors {
    public static int defaultValue;
}
