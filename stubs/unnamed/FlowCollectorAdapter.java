// Stand-in: the UI toolkit's PressInteraction.Release (press = the Press it ends) under the name the renamed code uses.
package unnamed;

public class FlowCollectorAdapter implements ListChange {
    public final ProviderConfig press;

    public FlowCollectorAdapter(ProviderConfig press) {
        this.press = press;
    }
}
