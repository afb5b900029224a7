/*
 * Answers inset queries straight from the platform WindowInsets held in c. Each int type mask goes
 * through ue7.a, Insets results are wrapped by zy2.b, visibility comes from isVisible, and p(View)
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatApi30 extends pe7 {
   /**
    * Shared instance built from the platform's CONSUMED insets with no view.
    */
   public static final ve7 CONSUMED = ve7.c(null, WindowInsets.CONSUMED);

   public InsetsCompatApi30(ve7 windowInsetsCompat, WindowInsets windowInsets) {
      super(windowInsetsCompat, windowInsets);
   }

   public InsetsCompatApi30(ve7 windowInsetsCompat, InsetsCompatApi30 platformInsets) {
      super(windowInsetsCompat, platformInsets);
   }

   @Override
   public zy2 i(int i) {
      return zy2.b(this.c.getInsets(ue7.a(i)));
   }

   @Override
   public zy2 j(int i) {
      return zy2.b(this.c.getInsetsIgnoringVisibility(ue7.a(i)));
   }

   @Override
   public boolean u(int i) {
      return this.c.isVisible(ue7.a(i));
   }

   @Override
   public void p(View view) {
   }
}
