package unnamed;

/**
 * The module that PolicyComponent holds for a PolicyState (SwitchTask kind 2): the initial and the
 * current state cells with a read-only view of the current one, two item sets and three signals.
 */
public final class PolicyModule {
    public MutableCell initialCell;
    public MutableCell stateCell;
    public ReadOnlyCell stateView;
    public ItemSet primaryItems;
    public ItemSet secondaryItems;
    public Object firstSignal;
    public Object secondSignal;
    public Object thirdSignal;
}
