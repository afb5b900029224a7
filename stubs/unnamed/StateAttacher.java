// Stand-in: androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded under the name the project's
// provider copy calls: the model's saved-state handle controller (if it has one) joins the registry while the lifecycle
// runs. The project's ScreenModel keeps no such controller, so there is nothing to attach.
package unnamed;

public final class StateAttacher {
    private StateAttacher() {
    }

    public static void attach(ScreenModel model, StateRegistry registry, androidx.lifecycle.Lifecycle lifecycle) {
    }
}
