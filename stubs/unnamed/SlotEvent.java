// Stand-in: the event type a slot callback receives (SlotInvoker casts its argument to it; used only as a type).
package unnamed;

public interface SlotEvent {
}
