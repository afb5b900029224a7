/*
 * Combines a keyed registry with a delegate registration handle. a, c and e go to the registry,
 * which is built from the map and a ScopeHandler2 wrapping store, while f and the composable b
 * pass through to the delegate. Before each snapshot in d, every element of savedValues is passed
 * to delegate.f. b draws the delegate's content for a key and remembers a MultiCaseLambda tied to
 * this and that key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class ni3 implements KeyValueStore, RegistrationHandle2
{

    public final KeyedMultiMap registry;
    public final RegistrationHandle2 delegate;
    public final HashSetStorage savedValues;

    public ni3(KeyValueStore store, Map map, DefaultRegistrationHandle registration) {
        final ScopeHandler2 canSave = new ScopeHandler2((byte) 8);
        canSave.R = store;
        VarHandle.storeStoreFence();
        this.registry = StateFactory.a(map, canSave);
        this.delegate = registration;
        final HashSetStorage emptySet = EmptySetHolder.a;
        this.savedValues = new HashSetStorage();
    }

    @Override
    public final RegistryEntry a(String s, Supplier2 cg) {
        return this.registry.openSession(s, cg);
    }

    @Override
    public final void b(final Object key, final Content content, wh2 composer, int changed) {
        composer.e0(-858296452);
        int dirty;
        // changed packs three bits per parameter (key in bits 0-2, content in 3-5, this in 6-8);
        // when a slot's masked bits are 0, composer.h compares the value and sets 4 or 2, 32 or
        // 16, 256 or 128 for changed or same.
        if ((changed & 6) == 0) {
            dirty = (changed | (composer.h(key) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(content) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(this) ? 256 : 128);
        }
        // 0x93 keeps bit 0 plus the 2, 16 and 128 bits; it equals 146 only when all three
        // parameters compared the same and bit 0 is clear, the one case where composer.U gets
        // false as its second argument.
        if (composer.U(dirty & 0x1, (dirty & 0x93) != 146)) {
            // 0x7E forwards only the key and content bits, dropping bit 0 and the slot for this.
            this.delegate.b(key, content, composer, dirty & 0x7E);
            final boolean invalid = composer.h(this) | composer.h(key);
            Object remembered = composer.P();
            // The lambda is rebuilt when this or key compares as changed, or when the slot still
            // holds Empty.a, and is then stored with composer.m0.
            if (invalid || remembered == Empty.a) {
                final MultiCaseLambda onDispose = new MultiCaseLambda((byte) 29);
                remembered = onDispose;
                onDispose.first = this;
                onDispose.extra = key;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            kr2.f(key, (eg2) remembered, composer);
        }
        else {
            composer.X();
        }
        final RecomposeScopeHandle scope = composer.u();
        if (scope != null) {
            final ComposeLambdaImpl update = new ComposeLambdaImpl((byte) 9);
            update.T = this;
            update.U = key;
            update.R = content;
            // update captures the original changed, not dirty.
            update.S = changed;
            VarHandle.storeStoreFence();
            scope.d = update;
        }
    }

    @Override
    public final boolean c(Object o) {
        return this.registry.contains(o);
    }

    @Override
    public final Map d() {
        final HashSetStorage keys = this.savedValues;
        // savedValues is walked as eight one-byte slots per metadata long; with fewer than two
        // longs lastIndex is negative and nothing is visited.
        final Object[] elements = keys.b;
        final long[] metadata = keys.a;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Each byte of a metadata word marks whether its element slot is occupied.
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int groupSize = 8;
                    // count is 8 before the last group and 7 at i == lastIndex, since ~(i -
                    // lastIndex) is negative only when they are equal; a short group then ends the
                    // loop.
                    final int count = groupSize - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A byte below 128 marks a full slot whose element sits at i * 8 + j, so i
                        // = 1 and j = 3 pass elements[11] to delegate.f.
                        if ((slot & 0xFF) < 128L) {
                            final Object o = elements[(i << 3) + j];
                            this.delegate.f(o);
                        }
                        slot >>= 8;
                    }
                    if (count != groupSize) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        return this.registry.snapshot();
    }

    @Override
    public final Object e(String s) {
        return this.registry.read(s);
    }

    @Override
    public final void f(Object o) {
        this.delegate.f(o);
    }

    // The registry members under their readable names hand on to the R8-named ones above.
    public final Map snapshot() {
        return d();
    }

    public final Object read(String key) {
        return e(key);
    }

    public final boolean contains(Object value) {
        return c(value);
    }

    public final RegistrationHandle openSession(String key, Supplier2 valueProvider) {
        return this.registry.openSession(key, valueProvider);
    }
}
