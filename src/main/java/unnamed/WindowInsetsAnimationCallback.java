/*
 * Adapts platform window-insets animation callbacks to an OpenCallback coordinator, giving each
 * WindowInsetsAnimation an AnimationInfo cached in animationStates. Any callback creates the state
 * on first sight, and onEnd removes it after forwarding, so one animation keeps one state from
 * onPrepare to onEnd. animationStates and animationCoordinator must be assigned before the first
 * callback arrives.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public OpenCallback animationCoordinator;
    public HashMap animationStates;
    public ArrayList animationsSnapshot;
    public List runningAnimations;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    /**
     * Looks the animation up in the map; a miss creates an AnimationInfo whose wrapper holds this
     * platform animation and caches it under that key.
     */
    public final AnimationInfo getOrCreateState(WindowInsetsAnimation animation) {
        HashMap map = this.animationStates;
        AnimationInfo s = (AnimationInfo) map.get(animation);
        if (s == null) {
            s = new AnimationInfo();
            // Placeholder animation; it is not kept.
            new WindowInsetsAnimation(0, null, 0L);
            AnimationWrapper wrapper = new AnimationWrapper();
            wrapper.animation = animation;
            // Publishes the wrapper's field before it is attached to the state and stored.
            VarHandle.storeStoreFence();
            s.wrapper = wrapper;
            map.put(animation, s);
        }

        return s;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        AnimationInfo s = this.getOrCreateState(animation);
        this.animationCoordinator.onEnd(s);
        // Removed after forwarding, so the coordinator still sees the state in onEnd; a later
        // callback for the same animation would create a new one.
        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        AnimationInfo s = this.getOrCreateState(animation);
        this.animationCoordinator.onPrepare(s);
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // One list is reused across frames, and runningAnimations is a read-only view of it, so
        // the coordinator sees its contents replaced on each progress call.
        ArrayList snapshot = this.animationsSnapshot;
        if (snapshot == null) {
            ArrayList created = new ArrayList(animations.size());
            this.animationsSnapshot = created;
            this.runningAnimations = Collections.unmodifiableList(created);
        } else {
            snapshot.clear();
        }

        // Walks backwards, so the snapshot is reversed: platform list [A, B] becomes [B, A].
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation anim = (WindowInsetsAnimation) animations.get(i);
            AnimationInfo s = this.getOrCreateState(anim);
            float fraction = anim.getFraction();
            ((WindowInsetsAnimation) s.wrapper.animation).setFraction(fraction);
            this.animationsSnapshot.add(s);
        }

        OpenCallback coordinator = this.animationCoordinator;
        // Wraps the platform insets with no view, and the coordinator's returned insets are
        // converted back for the platform.
        InsetsHolder compat = InsetsHolder.wrap(null, insets);
        return coordinator.onProgress(compat, this.runningAnimations).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        OpenCallback coordinator = this.animationCoordinator;
        AnimationInfo s = this.getOrCreateState(animation);
        // Converts both platform bounds into a pair for the coordinator, whose returned pair is
        // turned back into platform Bounds.
        BoundsPair pair = new BoundsPair((byte) 0);
        InsetsCompat2 lower = InsetsCompat2.fromInsets(bounds.getLowerBound());
        pair.lower = lower;
        InsetsCompat2 upper = InsetsCompat2.fromInsets(bounds.getUpperBound());
        pair.upper = upper;
        VarHandle.storeStoreFence();
        BoundsPair boundsPair = (BoundsPair) coordinator.onStart(s, pair);
        return new WindowInsetsAnimation.Bounds(((InsetsCompat2) boundsPair.lower).toInsets(),
                ((InsetsCompat2) boundsPair.upper).toInsets());
    }
}
