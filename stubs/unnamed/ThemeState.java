// Stand-in: the system bar style of the edge-to-edge setup (SystemBarStyle: light and dark scrim, and the
// dark-mode detector) under the name ThemeState: the builders' field names over WindowBarStyle (width = light scrim,
// height = dark scrim, flag = the detector, a Function1 Resources -> Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ThemeState extends WindowBarStyle {
    public int width;
    public int height;
    public Object flag;

    public ThemeState() {
        resolver = resources -> ((Function1) flag).invoke(resources);
    }
}
