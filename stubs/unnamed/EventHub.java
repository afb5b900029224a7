// Stand-in: the SMB client's event bus hub as SwitchSupplier wires it: the shared hub, the dispatcher it posts through,
// and the bus registry attached to it once that is built.
package unnamed;

public class EventHub {
    public static final EventHub SHARED = new EventHub();

    public Dispatcher dispatcher;
    public Object registry;

    public void attach(Object registry) {
        this.registry = registry;
    }
}
