/*
 * Describes a marquee modifier through five settings. e builds a fresh wr3 node from them, and f
 * pushes them into an existing node. equals and hashCode compare the same five settings, so
 * callers can tell when two elements match. Spacing and a new ur3 are written to the node's
 * observable state on every update; only a change to iterations, either delay or velocity also
 * calls Q0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class MarqueeModifierElement extends oz3 {
    public short delayMillis;
    public int iterations;
    public short initialDelayMillis;
    public float velocity;
    public jm spacing;

    @Override
    public final iz3 e() {
        int iterations = this.iterations;
        short delayMillis = this.delayMillis;
        short initialDelayMillis = this.initialDelayMillis;
        jm spacing = this.spacing;
        float velocity = this.velocity;
        wr3 currentSession = new wr3();
        currentSession.e0 = iterations;
        currentSession.f0 = delayMillis;
        currentSession.g0 = initialDelayMillis;
        currentSession.h0 = velocity;
        currentSession.i0 = new jk4(0);
        currentSession.j0 = new jk4(0);
        currentSession.k0 = z03.C(Boolean.FALSE);
        currentSession.n0 = z03.C(spacing);
        ur3 adjustedContentWidth = new ur3();
        // Each fence keeps the writes into a new object ordered before that object is stored in
        // the node, so another thread never reads it half-initialised.
        VarHandle.storeStoreFence();
        currentSession.o0 = z03.C(adjustedContentWidth);
        currentSession.p0 = j23.a(0.0F);
        // The Effects holder captures both the spacing and the node itself, so the value built by
        // n66.b can read node state as well as the spacing.
        Effects resolveMarqueeWidth = new Effects((byte) 3);
        resolveMarqueeWidth.value = spacing;
        resolveMarqueeWidth.argument = currentSession;
        VarHandle.storeStoreFence();
        currentSession.q0 = n66.b(resolveMarqueeWidth);
        VarHandle.storeStoreFence();
        return currentSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarqueeModifierElement) {
            MarqueeModifierElement that = (MarqueeModifierElement) obj;
            // Velocity is compared with lf1.c rather than ==, and spacing with j23.r. The same
            // five fields feed hashCode, so equal elements also hash equally.
            return this.iterations == that.iterations && this.delayMillis == that.delayMillis && this.initialDelayMillis == that.initialDelayMillis && j23.r(this.spacing, that.spacing) && lf1.c(this.velocity, that.velocity);
        }
        return false;
    }

    @Override
    public final void f(iz3 session) {
        wr3 $this$update = (wr3) session;
        int iterations = this.iterations;
        short delayMillis = this.delayMillis;
        short initialDelayMillis = this.initialDelayMillis;
        jm spacing = this.spacing;
        float velocity = this.velocity;
        $this$update.n0.setValue(spacing);
        // contentSize gets a new ur3 on every update, before the early return, so it is replaced
        // even when no other setting changed.
        mk4 contentSize = $this$update.o0;
        ur3 adjustedContentWidth = new ur3();
        VarHandle.storeStoreFence();
        contentSize.setValue(adjustedContentWidth);
        // The scalars are copied in and Q0 is called only when one of them differs. For example,
        // changing iterations from 3 to 5 reaches Q0, while a spacing-only change returns here.
        if ($this$update.e0 == iterations && $this$update.f0 == delayMillis && $this$update.g0 == initialDelayMillis && lf1.c($this$update.h0, velocity)) {
            return;
        }
        $this$update.e0 = iterations;
        $this$update.f0 = delayMillis;
        $this$update.g0 = initialDelayMillis;
        $this$update.h0 = velocity;
        $this$update.Q0();
    }

    @Override
    public final int hashCode() {
        // The fixed animation mode contributes 0
        int result = h03.a(0, Integer.hashCode(this.iterations) * 31, 31);
        int withDelay = h03.a(this.delayMillis, result, 31);
        int withInitialDelay = h03.a(this.initialDelayMillis, withDelay, 31);
        // Spacing is hashed through its own hashCode, so a null spacing throws
        // NullPointerException here.
        int withSpacing = (this.spacing.hashCode() + withInitialDelay) * 31;
        return Float.hashCode(this.velocity) + withSpacing;
    }

    @Override
    public final String toString() {
        int iterations = this.iterations;
        short delayMillis = this.delayMillis;
        short initialDelayMillis = this.initialDelayMillis;
        jm spacing = this.spacing;
        String velocityText = lf1.d(this.velocity);
        return p52.t(h03.n("MarqueeModifierElement(iterations=", iterations, ", animationMode=Immediately, delayMillis=",
                ", initialDelayMillis=", delayMillis).append(initialDelayMillis).append(", spacing=").append(spacing).append(", velocity="), velocityText, ")");
    }

    public MarqueeModifierElement() {}
}
