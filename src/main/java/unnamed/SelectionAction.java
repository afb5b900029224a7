package unnamed;

/**
 * An action on a scan screen's selection (ClearSelection...): a scan event the view model handles.
 */
public interface SelectionAction extends ScanEvent {
}
