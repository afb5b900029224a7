// Stand-in: androidx.navigationevent's NavigationEventInput (a source of back events) as the dispatcher registers it
// at the default priority.
package unnamed;

public interface NavInput {
}
