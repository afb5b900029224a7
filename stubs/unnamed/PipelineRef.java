// Stand-in: a holder of media3's multiple-input video graph (pipeline: the graph whose end is reported) under the
// name the renamed code uses.
package unnamed;

public class PipelineRef {
    public Object pipeline;
}
