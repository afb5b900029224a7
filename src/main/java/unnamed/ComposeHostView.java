/*
 * Hosts composable content kept in contentState and renders whatever function that state currently
 * holds, while shouldCreateComposition decides whether a composition is created when the view is
 * attached to a window.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ComposeHostView extends ComposeViewBase {
   public boolean shouldCreateComposition;
   public MutableBooleanState contentState;

   public ComposeHostView(Context context) {
      super(context);
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void Content(int changed, ComposeContext composer) {
      composer.startRestartGroup(576708319);
      // The value 4 is set when the composer reports this view changed and 2 when it did not; the
      // body runs only if shouldExecute accepts bit 1 together with whether the low two bits
      // differ from 2.
      int dirty = changed | (composer.changed(this) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ((ComposableFunction) this.contentState.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the group can restart, so it gets a block that owns this view, and
      // the fence publishes owner before the block.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         ContentRestartBlock block = new ContentRestartBlock((byte) 22);
         block.owner = this;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }
   }

   /** The host views attached to a window (BackgroundTask kind 0 reposts to them). */
   public static final ViewRegistry attachedViews = new ViewRegistry();
}
