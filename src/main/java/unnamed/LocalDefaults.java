/*
 * Holds layout helpers for Compose. Two precomputed maps, one per boolean, each link nine
 * alignments to f40 specs, and findDefault reads them. provideLocals emits a node and sets four
 * composition values on it. placeChild positions a child by its own alignment or by the given one.
 * The three policy methods all return the same BoxMeasure.measurePolicy result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LocalDefaults {
    /**
     * Both maps are built once at class load; findDefault relies on them being non-null.
     */
    public static final d34 trueDefaults = createDefaults(true);
    public static final d34 falseDefaults = createDefaults(false);
    public static final ad defaultProvider = ad.d;

    public static final void provideLocals(jz3 modifier, wh2 composer, int i) {
        composer.e0(-211209833);
        int i2;
        if ((i & 6) == 0) {
            // When bits 1-2 of i are clear, the modifier's changed state is checked here: 4 if
            // changed, else 2. Example: i = 0 with a changed modifier gives i2 = 4, and (4 & 3) !=
            // 2 is true; unchanged gives i2 = 2, where that test is false.
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.U(i2 & 1, (i2 & 3) != 2)) {
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            jz3 currentComposedModifier = Closeables.Q(composer, modifier);
            io4 compositionLocalScope = composer.l();
            ComposerTags.b.getClass();
            composer.g0();
            // A new node is created with Defaults6.I0 while the composer is inserting (S);
            // otherwise the existing node is reused through p0.
            if (composer.S) {
                composer.k(Defaults6.I0);
            } else {
                composer.p0();
            }
            ComposeUtils.y(ApkBundleInstaller.p0, composer, defaultProvider);
            ComposeUtils.y(ApkBundleInstaller.o0, composer, compositionLocalScope);
            ComposeUtils.w(composer);
            ComposeUtils.y(ApkBundleInstaller.n0, composer, currentComposedModifier);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            ComposeUtils.y(ApkBundleInstaller.q0, composer, numValueOf);
            // Closes the node opened by g0, so every property must be set before this.
            composer.q(true);
        } else {
            composer.X();
        }
        p65 scope = composer.u();
        if (scope != null) {
            b40 restart = new b40();
            restart.i = modifier;
            // Only the low eight bits of i fit the byte; the restart object lets the scope rerun
            // this call with the same modifier.
            restart.R = (byte) i;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final d34 createDefaults(boolean z) {
        // Nine entries, one per alignment below, each f40 built with the same z.
        d34 trie = new d34(9);
        b10 alignment = ApkBundleInstaller.i;
        trie.n(alignment, new f40(alignment, z));
        b10 alignment2 = ApkBundleInstaller.R;
        trie.n(alignment2, new f40(alignment2, z));
        b10 alignment3 = ApkBundleInstaller.S;
        trie.n(alignment3, new f40(alignment3, z));
        b10 alignment4 = ApkBundleInstaller.T;
        trie.n(alignment4, new f40(alignment4, z));
        b10 alignment5 = ApkBundleInstaller.U;
        trie.n(alignment5, new f40(alignment5, z));
        b10 alignment6 = ApkBundleInstaller.V;
        trie.n(alignment6, new f40(alignment6, z));
        b10 alignment7 = ApkBundleInstaller.W;
        trie.n(alignment7, new f40(alignment7, z));
        b10 alignment8 = ApkBundleInstaller.X;
        trie.n(alignment8, new f40(alignment8, z));
        b10 alignment9 = ApkBundleInstaller.Y;
        trie.n(alignment9, new f40(alignment9, z));
        return trie;
    }

    public static final us3 findDefault(b10 alignment, boolean z) {
        us3 spec = (us3) (z ? trueDefaults : falseDefaults).g(alignment);
        // Alignments outside the nine get a fresh f40 on every call rather than a cached one.
        return spec == null ? new f40(alignment, z) : spec;
    }

    // Places the child using its own alignment if it carries one, else the given one
    public static final void placeChild(iq4 scope, jq4 placeable, ps3 measurable, vd3 direction, int boxWidth, int boxHeight, b10 alignment) {
        Object parentData = measurable.C();
        a40 childData;
        if (parentData instanceof a40) {
            childData = (a40) parentData;
        } else {
            childData = null;
        }
        b10 childAlignment;
        // The child's alignment wins only when its parent data is an a40 with a non-null e0.
        if (childData == null || (childAlignment = childData.e0) == null) {
            childAlignment = alignment;
        }
        // Each size packs its first value in the high 32 bits and its second in the low 32; the
        // mask stops a negative low value from sign-extending into the high half. Example: a
        // placeable with i = 10 and R = 20 packs as (10L << 32) | 20.
        iq4.i(scope, placeable, childAlignment.a((long) placeable.i << 32 | placeable.R & 0xffffffffL, (long) boxWidth << 32 | boxHeight & 0xffffffffL, direction));
    }

    // The toolkit's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the names callers use.
    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    // A box child's placement as ToolsActionLambda 0 calls it (placement pass, placeable, measurable, direction, box size,
    // the pass's flag): headless no layout runs, so the child goes to the origin.
    public static final void dispatchWithFallback(LayoutPass scope, jq4 placeable, ps3 measurable, vd3 direction, int boxWidth,
            int boxHeight, boolean flag) {
        // Only scope and placeable are used; the other arguments are ignored.
        LayoutPass.place(scope, placeable, 0, 0);
    }
}
