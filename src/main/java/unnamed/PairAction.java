/*
 * Two-argument sg2 action whose byte tag, fixed at construction, picks one of four branches over
 * the mutable target and flag, and every branch returns Unit. Tags 0 and 2, and any other tag
 * value, call a rendering function with paramA as a wh2 and a fixed int from zx2.n0. Tag 1 draws
 * with paramA as a ph1 and paramB as a cc4. Target and flag must be set to the types the tag's
 * branch casts to before invoke runs.
 */
package unnamed;
import kotlin.Unit;

public final class PairAction implements sg2 {
    public final byte tag;
   /**
    * Its runtime type must match the tag: TextLayoutState for 0, u26 for 1, Content for 2, ScanKey
    * otherwise.
    */
   public Object target;
   public boolean flag;

    public PairAction(byte tag) { this.tag = tag; }

   @Override
   public final Object invoke(Object paramA, Object paramB) {
       byte kind = this.tag;
       Unit unit = Unit.INSTANCE;
       switch (kind) {
           case 0: {
               TextLayoutState marqueeState = (TextLayoutState) this.target;
               boolean isMoving = this.flag;
               wh2 composer = (wh2) paramA;
               ((Integer) paramB).getClass();
               // paramB has already been cast to Integer and dereferenced, so a null or
               // non-Integer value fails before this call; its value is not used.
               Closeables.n(marqueeState, isMoving, composer, zx2.n0(1));
               return unit;
            }
           case 1: {
               u26 tabColors = (u26) this.target;
               boolean selected = this.flag;
               ph1 drawScope = (ph1) paramA;
               cc4 position = (cc4) paramB;
               z26 tabPlacement = z26.a;
               // The color depends on the selected flag, with the second argument to a fixed at
               // true.
               long indicatorColor = tabColors.a(selected, true);
               float indicatorWidth = z26.b;
               long center = position.a;
               // Passes half of the indicator width converted by drawScope.a0, using the
               // position's packed center. For example, if a0 returns 8, then 4 is passed.
               ph1.f0(drawScope, indicatorColor, drawScope.a0(indicatorWidth) / 2.0F, center, null, 120);
               return unit;
            }
           case 2: {
               boolean pinned = this.flag;
               Content content = (Content) this.target;
               wh2 composer = (wh2) paramA;
               ((Integer) paramB).getClass();
               fp6.a(zx2.n0(49), content, composer, pinned);
               return unit;
            }
           // Every tag other than 0, 1 and 2 lands here, not only 3.
           default: {
               ScanKey categoryUiState = (ScanKey) this.target;
               boolean showTitle = this.flag;
               wh2 composer = (wh2) paramA;
               ((Integer) paramB).getClass();
               ScanResultUi.ScanCategoryRow(categoryUiState, showTitle, composer, zx2.n0(1));
               return unit;
            }
       }
    }
}
