// Stand-in: a list screen's state under the name ListScreenState, used only as a type here (ComposableBlock hands it to
// ListScreen.render).
package unnamed;

public interface ListScreenState {
}
