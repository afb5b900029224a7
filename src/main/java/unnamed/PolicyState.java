package unnamed;

/**
 * The state object a Policy builds (SwitchTask kind 2). Its component is set after the component
 * has injected it.
 */
public final class PolicyState {
    public PolicyComponent component;
}
