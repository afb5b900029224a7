/*
 * Exposes a view-model store, saved-state registry, default factory and lifecycle through the
 * getters of three interfaces, and builds creation extras that carry its arguments. It has no
 * constructor, so every field stays null until assigned.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class BackStackEntryHolder implements za7, em2, um5 {
    public xa7 viewModelStore;
    public ak3 savedStateRegistry;
    public ViewModelProvider.Factory defaultFactory;
    public st0 defaultExtras;
    public Bundle arguments;
    public di4 lifecycle;

    @Override
    public final ViewModelProvider.Factory c() {
        return defaultFactory;
    }

    @Override
    public final d24 d() {
        // Arguments already stored under kr2.o are copied first and this entry's arguments second,
        // so on a shared key the entry's value wins. The merged bundle replaces the old one, and
        // the holder itself is also stored under kr2.m_2 and kr2.n.
        d24 extras = new d24(defaultExtras);
        Bundle includedArguments = arguments;
        androidx.lifecycle.viewmodel.CreationExtras.Key argumentsKey = kr2.o;
        Bundle extrasArguments = gm7.p(Arrays.copyOf(new sj4[0], 0));
        LinkedHashMap map = extras.a;
        // Merge any arguments already present in the extras before adding this entry's own
        Bundle existingArguments = (Bundle) map.get(argumentsKey);
        if (existingArguments != null) {
            extrasArguments.putAll(existingArguments);
        }
        extrasArguments.putAll(includedArguments);
        map.put(argumentsKey, extrasArguments);
        map.put(kr2.m_2, this);
        map.put(kr2.n, this);
        return extras;
    }

    @Override
    public final xa7 e() {
        return viewModelStore;
    }

    @Override
    public final di4 f() {
        return lifecycle;
    }

    @Override
    public final ak3 g() {
        return savedStateRegistry;
    }
}
