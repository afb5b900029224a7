/*
 * Bar styler that draws the window edge to edge. It stops the window fitting system windows, makes
 * both bars transparent, enforces navigation bar contrast and sets each bar's appearance from its
 * darkness flag. Android 15 (API 35) and newer use a separate appearance controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public final class WindowInsetsStyler extends BarStyler {

   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      // Each getClass call throws NullPointerException early if its argument is null.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      ComposableHelpers.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         Iterator iterator = Assertions2.children(group).iterator();

         label54:
         while(true) {
            ProtocolIterator childIterator = (ProtocolIterator)iterator;
            if (!childIterator.hasNext()) {
               break;
            }

            Object tag = ((View)childIterator.next()).getTag();
            if (tag instanceof List) {
               List tagList = (List)tag;
               if (tagList.size() == 4 && tagList.get(0) instanceof InsetsTag) {
                  Iterator tagIterator = ((Iterable)tag).iterator();

                  while(true) {
                     if (!tagIterator.hasNext()) {
                        break label54;
                     }

                     tagIterator.next();
                  }
               }
            }
         }
      }

      window.setNavigationBarContrastEnforced(true);

      new ImeHolder(view);
      BarAppearanceController controller;
      // API 35 and above get BarAppearanceController35; older versions get the base controller.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new BarAppearanceController35(window);
      } else {
         controller = new BarAppearanceController(window);
      }

      // A bar's appearance is set light exactly when its dark flag is false.
      controller.setLightStatusBars(darkStatusBar ^ true);
      controller.setLightNavigationBars(darkNavigationBar ^ true);
   }
}
