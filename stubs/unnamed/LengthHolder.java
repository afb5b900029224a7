// Stand-in: a Kotlin IntRef (the length of the response fragment in the buffer) under the name ShareEnumerator uses.
package unnamed;

public class LengthHolder {
    public int length;
}
