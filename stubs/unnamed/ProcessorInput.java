// Stand-in: a navigation handler's input: its callback and the callback's source.
package unnamed;

public class ProcessorInput {
    public Object callback;
    public CallbackSource source;
}
