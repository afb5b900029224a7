// Stand-in: the UI toolkit's mutableStateOf as the folder picker's remembered states (FlowUtils.stateOf; the tree types
// them StateCell): a composition that read one composes again once it is written (a MutableBooleanState holds the read).
package unnamed;

public class SnapshotStateCell<T> extends MutableStateFlowHolder<T> {
    private final MutableBooleanState state;

    public SnapshotStateCell(T value) {
        super(value);
        state = new MutableBooleanState(value, null);
    }

    @Override
    public T getValue() {
        state.getValue();
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        state.setValue(value);
    }

    @Override
    public void j(T value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        boolean set = super.compareAndSet(expect, update);
        state.setValue(super.getValue());
        return set;
    }
}
