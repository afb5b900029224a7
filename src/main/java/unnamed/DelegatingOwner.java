/*
 * Owner that lazily builds a linked pair of AnimationTag objects sharing one StoreBuilder, lazily
 * creates a CachedFactory, and forwards read, snapshot, contains and openSession to the delegate
 * KeyedMultiMap. Because getNavController goes through createController, the pair exists after its
 * first call.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DelegatingOwner implements KeyValueStore, RegistryOwner {

    public KeyedMultiMap delegate;
    public AnimationTag controller;
    public CachedFactory factory;

    @Override
    public final AnimationTag getNavController() {
        // Returns the second tag of the pair rather than the stored controller; if no pair exists
        // yet, this builds it with null default arguments.
        return (AnimationTag) createController(null).other;
    }

    @Override
    public final CachedFactory getFactory() {
        // Built on the first call; each later call returns that same instance.
        if (this.factory == null) {
            this.factory = new CachedFactory(this, false);
        }
        return this.factory;
    }

    /** Creates the linked controller pair on first use and initializes it with {@code defaultArgs}. */
    public final AnimationTag createController(Bundle defaultArgs) {
        if (controller == null) {
            final SwitchTask clearBackStackBlock = new SwitchTask((byte) 14);
            clearBackStackBlock.payload = this;
            VarHandle.storeStoreFence();

            StoreBuilder builder = new StoreBuilder();
            builder.owner = this;
            builder.task = clearBackStackBlock;
            builder.helper = new TypefaceCompatHelper((byte) 18);
            builder.entries = new LinkedHashMap<>();
            builder.built = true;
            VarHandle.storeStoreFence();

            AnimationTag created = new AnimationTag();
            created.store = builder;
            AnimationTag animationTag = new AnimationTag();
            animationTag.store = builder;
            VarHandle.storeStoreFence();

            created.other = animationTag;
            VarHandle.storeStoreFence();
            // The controller is stored before initialize runs, so a call back into
            // createController during initialization returns this pair instead of building a
            // second one.
            controller = created;
            created.initialize(defaultArgs);

        }
        return controller;
    }

    @Override
    public final Object read(String key) {
        return delegate.read(key);
    }

    @Override
    public final Map snapshot() {
        return delegate.snapshot();
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final RegistrationHandle openSession(String key, Supplier2 initialValueProducer) {
        return delegate.openSession(key, initialValueProducer);
    }
}
