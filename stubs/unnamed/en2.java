// Stand-in: androidx.core.view.MenuHostHelper under the merged name en2 (i = the menu providers); the served
// ComponentActivity hosts the menus, this holds what MainActivity's constructor sets.
package unnamed;

import java.util.List;

public final class en2 {
    public List i;
}
