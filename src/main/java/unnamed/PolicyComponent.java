package unnamed;

/**
 * The component that SwitchTask kind 2 wires for a PolicyState: the policy provider, the module
 * holding the state cells and item sets, and two signals.
 */
public final class PolicyComponent {
    public final byte kind;
    public PolicyTask policyProvider;
    public PolicyModule module;
    public Object firstSignal;
    public Object secondSignal;

    public PolicyComponent(byte kind) {
        this.kind = kind;
    }

    /**
     * Members injection: PolicyState has no injected members besides its component, which the
     * caller assigns once this returns, so nothing is written here.
     */
    public void inject(PolicyState state) {
    }
}
