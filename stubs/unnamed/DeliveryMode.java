// Stand-in: MBassador's Invoke (how a handler receives a message) under the name the event-subscriber annotation uses.
package unnamed;

public enum DeliveryMode {
    Synchronously, Asynchronously
}
