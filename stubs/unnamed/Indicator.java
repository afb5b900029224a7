// Stand-in: a drawer whose offset lambda (LambdaDispatcher 14) places it by its state.
package unnamed;

public class Indicator {
    public IndicatorStateHolder state;

    public Indicator(IndicatorStateHolder state) {
        this.state = state;
    }
}
