/*
 * Composable wrapper whose invoke forwards every captured field, with the composer, to
 * ImageFileViews.FileContentRouter and returns Unit, passing a fixed zx2.n0 value in place of the
 * incoming changed bits.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionLambda implements ComposableFunction2 {
   public ItemCallback endMod;
   public ExternalFileRef component;
   public ScaleMode state;
   public boolean selected;
   public ItemCallback startMod;
   public float scale;
   public Supplier2 onStart;
   public Supplier2 onEnd;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      ImageFileViews.FileContentRouter(this.component, this.selected, this.state, this.scale, this.onStart, this.onEnd, this.startMod, this.endMod, (wh2)composer, zx2.n0(196609));
      return Unit.INSTANCE;
   }
}
