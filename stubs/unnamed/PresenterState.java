// Stand-in: a type of the UI toolkit's text context menu under the name PresenterState, used only as a type here
// (ComposeLambdaDispatcher case 8 casts to it and hands it to ContentPresenter.present; no member is called on it).
package unnamed;

public interface PresenterState {
}
