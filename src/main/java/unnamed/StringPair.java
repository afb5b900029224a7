/*
 * Plain mutable pair of strings with no behavior.
 */
package unnamed;

public final class StringPair {
    public String first;
    public String second;
}
