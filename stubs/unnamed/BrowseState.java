// Stand-in: the file browser's drawer state as its screen and top bar hand it on to the navigation icon's content
// (no caller reads a member of it under this name).
package unnamed;

public interface BrowseState {
}
