// Stand-in: media3 Transformer's internal component listener (the back reference from the task to its Transformer).
package unnamed;

public class SampleBuilderTask {
    public MuxerRequest owner;
}
