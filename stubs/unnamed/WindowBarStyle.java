// Stand-in: androidx.activity's SystemBarStyle (the scrims of a system bar and the resolver that tells from the
// Resources whether dark mode is on) under the name WindowBarStyle: plain.
package unnamed;

import kotlin.jvm.functions.Function1;

public class WindowBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /** Resources -> Boolean: whether the dark scrim applies. */
    public final Function1 resolver;

    public WindowBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 resolver) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.resolver = resolver;
    }
}
