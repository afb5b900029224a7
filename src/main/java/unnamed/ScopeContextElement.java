/*
 * Coroutine context element, found under KEY, that also exposes its owner Composer's items and
 * active flag. Context operations go through CoroutineUtils; failures go to
 * ClipDataFactory.onFailure with a ContextLambda that carries this element and the given context.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScopeContextElement implements RenderOptions, Keyed {
   public static final ApkBundleInstaller KEY = new ApkBundleInstaller();
   public Composer owner;

   public CoroutineContext plus(CoroutineContext context) {
      CoroutineContext combined = CoroutineUtils.anInterface(this, context);
      return combined;
   }

   public CoroutineContext minusKey(ContextKey key) {
      CoroutineContext element = CoroutineUtils.retain(this, key);
      return element;
   }

   public final void reportFailure(Throwable th, Object context) {
      ContextLambda handler = new ContextLambda((byte)11);
      handler.first = this;
      handler.second = context;
      VarHandle.storeStoreFence();
      ClipDataFactory.onFailure(th, handler);
   }

   public ContextKey getKey() {
      return KEY;
   }

   @Override
   public List itemsFor(Integer index) {
      return this.owner.collectItems();
   }

   @Override
   public boolean isActive() {
      return this.owner.active;
   }

   public Object fold(Function2 operation, Object initial) {
      // Applies operation once, as for a single element: operation(initial, this).
      return operation.invoke(initial, this);
   }

   public CoroutineContext get(ContextKey key) {
      CoroutineContext remaining = CoroutineUtils.adapter(this, key);
      return remaining;
   }
}
