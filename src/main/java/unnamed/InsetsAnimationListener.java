/*
 * Tracks IME insets for an InsetsController across window-insets animations. intercept records
 * each insets pass as lastInsets and always updates targetInsets, but it updates and applies
 * currentInsets only when no animation is under way. onPrepare raises isRunning and isDispatching
 * to hold those updates back, and onProgress applies each animated frame. onEnd or run then clears
 * the flags and applies the pending lastInsets. intercept and onProgress return
 * InsetsHolder.CONSUMED when the controller's consumeInsets is set, and the given insets
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationListener
    extends OpenCallback
    implements Runnable,
    Interceptor,
    View.OnAttachStateChangeListener {
    public boolean isDispatching;
    public boolean isRunning;
    public InsetsHolder lastInsets;
    public InsetsController controller;

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a new insets pass as soon as the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public final AnimationBounds onStart(
        AnimationInfo animation,
        AnimationBounds bounds) {

        // Only isRunning is cleared here; isDispatching stays set, so intercept still leaves
        // currentInsets alone until onEnd.
        this.isRunning = false;

        return bounds;
    }

    @Override
    public final void onEnd(AnimationInfo animation) {
        InsetsController controller =
            this.controller;
        // The animation is over: intercept may update current insets again.
        this.isRunning = false;
        this.isDispatching = false;

        InsetsHolder insets =
            this.lastInsets;
        // With a zero-length animation the pending insets are not applied, and they are dropped
        // below either way.
        if (((WindowInsetsAnimation) animation.wrapper.animation).getDurationMillis() > 0L && insets != null) {
            WindowInsetsCompatBuilder temp = insets.impl;

            // 8 selects the IME insets
            controller.currentInsets.set(
                ComposeUtils.toInsetsValue(
                    temp.getInsets(8)));

            controller.targetInsets.set(
                ComposeUtils.toInsetsValue(
                    temp.getInsets(8)));

            InsetsController.apply(controller, insets);
        }

        this.lastInsets =
            null;
    }

    @Override
    public final void run() {
        InsetsController controller =
            this.controller;
        // run acts only while isRunning is still set, that is after onPrepare and before onStart
        // or onEnd. It then clears both flags and applies whatever insets intercept last recorded.
        if (this.isRunning) {
            this.isRunning = false;
            this.isDispatching = false;
            InsetsHolder lastInsets =
                this.lastInsets;
            if (lastInsets != null) {

                controller.currentInsets.set(
                    ComposeUtils.toInsetsValue(lastInsets.impl.getInsets(8)));

                InsetsController.apply(controller, lastInsets);

                this.lastInsets = null;
            }
        }
    }

    @Override
    public final InsetsHolder onProgress(
        InsetsHolder insets,
        List runningAnimations) {

        InsetsController controller =
            this.controller;
        // Each animated frame is applied as it arrives; currentInsets itself is not updated here.
        InsetsController.apply(controller, insets);
        boolean ok;
        ok = controller.consumeInsets;
        return ok ? InsetsHolder.CONSUMED : insets;
    }

    @Override
    public final void onPrepare(AnimationInfo animation) {
        // Both flags block intercept from touching current insets until run or onEnd clears
        // them.
        this.isRunning = true;
        this.isDispatching = true;
    }

    @Override
    public final InsetsHolder intercept(InsetsHolder insets) {
        // lastInsets is overwritten on every pass, so only the latest insets are applied when the
        // animation ends.
        this.lastInsets = insets;
        InsetsController controller =
            this.controller;

        InsetsSink imeState =
            controller.targetInsets;
        WindowInsetsCompatBuilder temp =
            insets.impl;
        imeState.set(
            ComposeUtils.toInsetsValue(
                temp.getInsets(8)));

        // While an animation runs, the current insets follow the animation instead
        if (!this.isRunning && !this.isDispatching) {

            controller.currentInsets.set(
                ComposeUtils.toInsetsValue(
                    temp.getInsets(8)));

            InsetsController.apply(controller, insets);
        }

        boolean ok;
        ok =
            controller.consumeInsets;
        InsetsHolder result =
            ok ? InsetsHolder.CONSUMED : insets;
        return result;
    }

    public InsetsAnimationListener(byte field1, int field2) {
        super(field1, field2);
    }
}
