/*
 * Base class that fixes an int size at construction; subclasses cannot change it afterwards.
 */
package unnamed;

public abstract class SizedItem {
    public final int size;

    public SizedItem(int i) {
        this.size = i;
    }
}
