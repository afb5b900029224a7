package unnamed;

/**
 * single-method callback that receives a GlReleaseException
 */
public interface ValueSink {
   void accept(GlReleaseException error);
}
