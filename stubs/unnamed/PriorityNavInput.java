// Stand-in: androidx.navigationevent's NavigationEventInput as the dispatcher registers it with a priority (0 or 1).
package unnamed;

public interface PriorityNavInput {
}
