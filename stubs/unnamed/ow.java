// Stand-in: the composer's empty-slot marker type under its R8 name (the one object is Empty.INSTANCE).
package unnamed;

public interface ow {
}
