package unnamed;

/**
 * An action on a scan screen's selection (ClearSelection...).
 */
public interface SelectionAction {
}
