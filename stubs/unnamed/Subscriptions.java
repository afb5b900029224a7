// Stand-in: the composition runtime's record of a scope's observed set and its pending queue under the name
// Subscriptions (only the fields its one creator writes; the headless composer never runs that change list).
package unnamed;

import java.util.Set;

public class Subscriptions {
    public Set set;
    public ComposeState queue;
}
