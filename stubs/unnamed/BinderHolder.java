// Stand-in: the saved-state handle a SavedStateHandleController binds (SavedStateHandle: owner = its impl,
// saver = the impl's savedStateProvider, registered under the controller's key).
package unnamed;

public class BinderHolder {
    public final Impl owner = new Impl();

    public static class Impl {
        public Object saver;
    }
}
