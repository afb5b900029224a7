package unnamed;

/**
 * The callbacks the document viewer's fragment offers its controllers (ViewerFragment).
 */
public interface ViewerCallbacks {
}
