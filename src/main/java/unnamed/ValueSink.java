package unnamed;

/**
 * single-method callback that receives a GlReleaseException
 */
public interface ValueSink {
   void accept(GlReleaseException error);

   // TaskCoroutine kinds 6 and 10 hand a ValueEvent; no sink of the tree takes one.
   default void accept(ValueEvent event) {
      throw new IllegalStateException("ValueSink.accept(ValueEvent) has no body");
   }
}
