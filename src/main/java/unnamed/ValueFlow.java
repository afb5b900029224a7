// EglGlUtils.createValueFlow: the state flow it builds (a null initial value arrives as nullSymbol).
package unnamed;

public class ValueFlow extends MutableStateFlowHolder<Object> {
    public ValueFlow(Object value) {
        super(value);
    }
}
