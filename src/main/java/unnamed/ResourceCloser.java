/*
 * Closeable whose tag picks how to release resource: tag 0 calls kc5.a() and any other tag calls
 * s45.close(). The resource must have the type matching the tag, or the cast fails.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
   public final byte tag;
   public Object resource;

   public ResourceCloser(byte tag) {
      this.tag = tag;
   }

   @Override
   public final void close() {
      Object current = this.resource;
      switch (this.tag) {
         case 0:
            ((kc5) current).a();
            return;
         default:
            ((s45) current).close();
            return;
      }
   }
}
