package unnamed;

/**
 * Holds the viewer's controllers and state objects as public fields.
 */
public final class ViewerFragment extends BaseFragment implements ViewerCallbacks {

    public FragmentToolController toolController;
    public PageStateController pageState;
    public PageStateController zoomState;
    public AnnotationHolder annotationState;
    public ViewState2 gotoState;
    public Loader positionState;
    public ToolState toolState;

    // The viewer's drag-to-dismiss state as DownloadTask's last case reads it.
    public AnchoredDragState dragState = new AnchoredDragState();

    /** The pan check TrackFilter kind 0 asks with a pointer offset (packed long). */
    public java.util.function.LongPredicate dataSource;
}
