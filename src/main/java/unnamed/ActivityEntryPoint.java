package unnamed;

/**
 * Entry point of the activity-retained component (the RetainedGraph that ActivityComponentManager
 * reads the parent components from).
 */
public interface ActivityEntryPoint {
}
