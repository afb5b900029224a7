// Stand-in: the UI toolkit's WindowInsetsHolder under the name InsetsController: the IME's current and target
// insets, whether insets are consumed, and apply (= update from a WindowInsets; headless: no layout reads them).
package unnamed;

public class InsetsController {
    public InsetsSink currentInsets;
    public InsetsSink targetInsets;
    public boolean consumeInsets = true;

    public static void apply(InsetsController controller, InsetsHolder insets) {
    }
}
