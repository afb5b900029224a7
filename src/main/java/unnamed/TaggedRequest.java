/*
 * OpenCallback subtype that passes 1 and the given type to its parent and holds a ByteSink
 * request.
 */
package unnamed;

public final class TaggedRequest extends OpenCallback {
   public final ByteSink request;

   public TaggedRequest(final int type, final ByteSink request) {
      super((byte) 1, type);
      this.request = request;
   }
}
