/*
 * Wraps another iq6 and forwards each overridden method except a(Condition) to it, returning the
 * delegate's results as they are.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.locks.Condition;

public final class od2 extends iq6 {
   public iq6 delegate;

   public od2(iq6 delegate) {
      super();
      // getClass() throws NullPointerException if delegate is null, so a null delegate is rejected
      // at construction; the field stays public and reassignable afterward.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override public iq6 b() {
      return this.delegate.b();
   }

   @Override public iq6 c() {
      return this.delegate.c();
   }

   @Override public long d() {
      return this.delegate.d();
   }

   @Override public iq6 e(long value) {
      return this.delegate.e(value);
   }

   @Override public boolean f() {
      return this.delegate.f();
   }

   @Override public void g() throws InterruptedIOException {
      this.delegate.g();
   }

   @Override public iq6 h(long millis) {
      return this.delegate.h(millis);
   }

   @Override public long i() {
      return this.delegate.i();
   }

   @Override public void a(Condition condition) {
      throw null;
   }
}
