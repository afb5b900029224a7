/*
 * Plain mutable pair of a label string and an int code.
 */
package unnamed;

public class TaggedValue implements TagSource {
    public String label;
    public int code;
}
