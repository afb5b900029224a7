// Stand-in: the UI toolkit's text context menu presenter under the name ContentPresenter (present(state): its restart
// lambda, ComposeLambdaDispatcher 8, calls it again).
package unnamed;

public interface ContentPresenter {
    void present(PresenterState state, UiComposer composer, int changed);
}
