/*
 * Wraps an EventDispatcher that must also be an ActionCallback, whose parser goes to the base with
 * kind 4.
 */
package unnamed;

public abstract class DelegatingWrapper extends ActionCallback {
   public final EventDispatcher delegate;

   public DelegatingWrapper(EventDispatcher delegate) {
      super((ZipArchiveParser) ((ActionCallback) (Object) delegate).parser, (byte) 4);
      this.delegate = delegate;
   }
}
