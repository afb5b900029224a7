// Stand-in: androidx.activity.ComponentActivity (the served one) with the field the renamed activity code reads:
// its result registry's saved state (BundleSaver); sj0, MainActivity's base, extends it.
package unnamed;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
}
