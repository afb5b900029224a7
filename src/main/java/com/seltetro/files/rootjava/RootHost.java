/*
 * Entry point for the root-side process. main turns the argument array into a list and starts a
 * RootHost with it. onInit and onExecute are empty overrides, so all of the work comes from
 * BaseRootHost.
 */
package com.seltetro.files.rootjava;

import java.util.List;

import unnamed.ArrayHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RootHost extends BaseRootHost {
    public static final int $stable = BaseRootHost.$stable;
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "RootHost";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void main(String[] args) {
            // start is inherited from BaseRootHost, which receives the argument list through the
            // constructor.
            new RootHost(ArrayHelpers.toList(args)).start();
        }
    }

    public RootHost(List<String> args) {
        super(args);
    }

    @Override // com.seltetro.files.rootjava.BaseRootHost
    public void onInit() {
    }

    @Override // com.seltetro.files.rootjava.BaseRootHost
    public void onExecute() {
    }

    /**
     * This static main lets the class be started as a plain Java program, and it just forwards to
     * Companion.main.
     */
    public static final void main(String[] args) {
        Companion.main(args);
    }
}
