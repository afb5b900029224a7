package unnamed;

/**
 * The UI toolkit's Transition as AnimatedVisibility's enter/exit content reads it: the current state's holder, the
 * target state and the current segment. Headless no frame animates: segment() computes nothing.
 */
public class Source {
    public StateSource stateSource;
    public ObservableValue targetState;

    public Object segment() {
        return null;
    }
}
