// Stand-in: androidx.activity's SystemBarStyle (the scrims of a system bar and the resolver that tells from the
// Resources whether dark mode is on) under the name WindowBarStyle: plain. ThemeState is the same class under the
// name its builders use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class WindowBarStyle {
    public int lightScrim;
    public int darkScrim;
    public int nightMode;
    /** Resources -> Boolean: whether the dark scrim applies. */
    public Function1 resolver;
}
