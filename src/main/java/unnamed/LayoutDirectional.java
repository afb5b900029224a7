/*
 * An Attachable that also reports whether it is attached and its layout direction.
 */
package unnamed;

public interface LayoutDirectional extends Attachable {
    boolean isAttached();

    DirectionMode getLayoutDirection();
}
