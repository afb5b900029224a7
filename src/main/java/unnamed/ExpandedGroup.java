/*
 * Passes an hw6 group and its iw6 items to lo4 and adds nothing else.
 */
package unnamed;

public final class ExpandedGroup extends lo4 {

    public ExpandedGroup(hw6 group, iw6[] items) {
        super(group, items);
    }

}
