/*
 * Lets an object report an integer type code through getType.
 */
package unnamed;

public interface Typed {
    public int getType();
}
