// Stand-in: the UI toolkit's EnterExitTransition state of AnimatedVisibility (its enter, exit and the scrim color
// spec); headless plain data.
package unnamed;

public class AnimatedVisibilityState {
    public EnterSpec enter = new EnterSpec();
    public ExitSpec exit = new ExitSpec();
    public final ColorSpec colorSpec = new ColorSpec();

    public static final class ColorSpec {
        public long color;
    }
}
