/*
 * Shows and hides player controls around a byte visibilityState, using delayed runnables posted on
 * the player view for automatic hiding and setViewShown for individual control views, whose shown
 * ones are recorded in visibleViews. onShowRequested reacts to the state by starting an animator
 * set or marking a transition pending, then calls scheduleHideAction. That method first removes
 * the four posted runnables through cancelHideActions, so only the newly posted one remains.
 * setState swaps the state, toggles the player view's own visibility around state 2 and notifies
 * its visibility listeners on change.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.seltetro.files.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsAnimator {
   public boolean controlsEnabled;
   public byte visibilityState;
   public boolean transitionPending;
   public AnimatorSet showAnimationSet;
   public ViewGroup centerLayout;
   public ValueAnimator fadeInAnimator;
   public boolean hideOnTouch;
   public ControlsRunnable hideActionOnTimeout;
   public AnimatorSet hideAnimationSet;
   public View fadeInView;
   public ViewGroup extraLayout;
   public ControlsListener listener;
   public ViewGroup bottomLayout;
   public AnimatorSet hideSet;
   public ChoiceDialog playerView;
   public ControlsRunnable hideAction;
   public ControlsRunnable hideDelayAction;
   public AnimatorSet showTopSet;
   public ViewGroup rightLayout;
   public ViewGroup topContainer;
   public ViewGroup topBar;
   public ControlsRunnable showAction;
   public ArrayList visibleViews;
   public ViewGroup bottomContainer;
   public View timeBar;
   public ViewGroup leftLayout;
   public ValueAnimator fadeOutAnimator;
   public View fadeOutView;
   public ControlsRunnable hideActionRunnable;
   public AnimatorSet showSet;

   /**
    * Width plus horizontal margins when the params carry margins, else the plain width; null gives
    * 0. Example: width 100 with margins 8 and 12 gives 120.
    */
   public static int horizontalMarginSpan(View view) {
      if (view == null) {
         return 0;
      } else {
         int width = view.getWidth();
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         int span = width;
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
            span = width + marginParams.leftMargin + marginParams.rightMargin;
         }

         return span;
      }
   }

   public static ObjectAnimator translationYAnimator(View view, float from, float to) {
      float[] values = new float[]{from, to};
      return ObjectAnimator.ofFloat(view, "translationY", values);
   }

   public final void cancelHideActions() {
      ChoiceDialog view = this.playerView;
      view.removeCallbacks(this.hideActionRunnable);
      view.removeCallbacks(this.hideActionOnTimeout);
      view.removeCallbacks(this.hideDelayAction);
      view.removeCallbacks(this.showAction);
   }

   public final void applyFadeProgress(float progress) {
      View view = this.topContainer;
      if (view != null) {
         // Slides the top container right as progress falls: width 300 at progress 0.25 gives 225,
         // at 1 gives 0; the int cast drops fractions.
         view.setTranslationX((float)((int)((1.0F - progress) * (float)view.getWidth())));
      }

      view = this.bottomContainer;
      if (view != null) {
         view.setAlpha(1.0F - progress);
      }

      view = this.rightLayout;
      if (view != null) {
         view.setAlpha(1.0F - progress);
      }

   }

   public static boolean isBottomBarView(View view) {
      int id = view.getId();
      boolean matches;
      if (id != R.id.exo_bottom_bar && id != R.id.exo_media_route_button_placeholder && id != R.id.exo_prev && id != R.id.exo_next && id != R.id.exo_rew && id != R.id.exo_rew_with_amount && id != R.id.exo_ffwd && id != R.id.exo_ffwd_with_amount) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }

   public final void onShowRequested() {
      if (!this.controlsEnabled) {
         // With controls disabled no animation runs: the state jumps straight to 0 before the hide
         // timer is rescheduled.
         this.setState(0);
         this.scheduleHideAction();
      } else {
         byte state = this.visibilityState;
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state == 4) {
                     // State 4 returns before rescheduling, so a timer already posted stays in
                     // place; states not listed fall through and reschedule.
                     return;
                  }
               } else {
                  this.transitionPending = true;
               }
            } else {
               this.hideSet.start();
            }
         } else {
            this.showSet.start();
         }

         this.scheduleHideAction();
      }
   }

   public final void postDelayedIfValid(Runnable runnable, long delayMs) {
      // Negative delays are dropped without posting anything.
      if (delayMs >= 0L) {
         this.playerView.postDelayed(runnable, delayMs);
      }

   }

   public final void scheduleHideAction() {
      // In state 3 nothing is cancelled or posted, so existing timers keep running.
      if (this.visibilityState != 3) {
         this.cancelHideActions();
         final int timeoutMs = this.playerView.getShowTimeoutMs();
         // A timeout of zero or less turns automatic hiding off, though pending runnables were
         // still removed.
         if (timeoutMs > 0) {
            if (!this.controlsEnabled) {
               this.postDelayedIfValid(this.hideActionRunnable, (long)timeoutMs);
            } else if (this.visibilityState == 1) {
               // State 1 ignores the configured timeout and always waits 2000 ms before
               // showAction.
               this.postDelayedIfValid(this.showAction, 2000L);
            } else {
               this.postDelayedIfValid(this.hideDelayAction, (long)timeoutMs);
            }
         }
      }

   }

   public final void setState(int state) {
      ChoiceDialog view = this.playerView;
      byte previous = this.visibilityState;
      this.visibilityState = (byte)state;
      // 8 is View.GONE and 0 is View.VISIBLE: the player view disappears on entering state 2 and
      // comes back only when leaving it.
      if (state == 2) {
         view.setVisibility(8);
      } else if (previous == 2) {
         view.setVisibility(0);
      }

      // Listeners are told only when the state really changed.
      if (previous != state) {
         // Each listener must be a ControlsVisibilityListener or the cast throws; the
         // copy-on-write list is iterated as a snapshot, so registration changes during the loop
         // do not disturb it.
         for (VisibilityListener visibilityListener : (CopyOnWriteArrayList<VisibilityListener>) view.visibilityListeners) {
            view.getVisibility();
            ((ControlsVisibilityListener) visibilityListener).controller.onVisibilityChange();
         }
      }

   }

   public final boolean isVisibleView(View view) {
      return view != null && this.visibleViews.contains(view);
   }

   public final void setViewShown(View view, boolean shown) {
      ArrayList visibleViews = this.visibleViews;
      if (view == null) {
         return;
      }

      if (!shown) {
         view.setVisibility(8);
         visibleViews.remove(view);
         return;
      }

      if (this.hideOnTouch && isBottomBarView(view)) {
         // 4 is View.INVISIBLE: with hideOnTouch set, bottom-bar views keep their layout space but
         // stay unseen, yet are still recorded as visible.
         view.setVisibility(4);
      } else {
         view.setVisibility(0);
      }

      visibleViews.add(view);
   }
}
