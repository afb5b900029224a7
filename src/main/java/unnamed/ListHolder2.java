/*
 * Plain mutable holder pairing a raw ArrayList with a ReferencePolicy; it has no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder2 {
    public ArrayList items;
    public ReferencePolicy settings;
}
