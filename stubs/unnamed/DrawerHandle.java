// Stand-in: the material DrawerState (headless: plain, its current position).
package unnamed;

public class DrawerHandle {
    public DrawerPosition currentValue;

    public DrawerHandle(DrawerPosition initialValue) {
        this.currentValue = initialValue;
    }
}
