// Stand-in: the emoji metadata load request (the callback told the result, the executor it loads on).
package unnamed;

import java.util.concurrent.Executor;

public class LoadRequest {
    public Object callback;
    public Executor executor;

    /** The image pipeline's memory-cache policy for this request (PipelineContinuation's execute lambda). */
    public CachePolicy memoryPolicy = CachePolicy.ENABLED;
}
