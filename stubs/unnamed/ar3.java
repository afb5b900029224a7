// Stand-in: androidx.activity's ActivityResultLauncher under its R8 name (r0 = launch(input)), as ViewModelAction3 13
// asks for the notification permission with it.
package unnamed;

public abstract class ar3 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public void r0(Object input) {
        launch(input);
    }
}
