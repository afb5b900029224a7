package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small objects merged under one class: kind 6 recomposes ScanResultUi.OldFileGroupHeader for the group in
 * first; kind 9 is the text renderer's captions listener (it ignores what it hears); the builder form
 * holds the list of a transcoding sequence's items (builder) with its track types; state holds an
 * animation that a dispatched coroutine springs back.
 */
public final class Listener3 implements Function2 {
    public final byte kind;
    public boolean flag;
    public Object first;
    public Object builder;
    public Object trackTypes;
    public Object state;

    public Listener3(byte kind) {
        this.kind = kind;
    }

    public Listener3(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Listener3(Object trackTypes) {
        this.kind = -1;
        this.trackTypes = trackTypes;
        this.builder = new ImmutableListBuilder(4);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            ScanResultUi.OldFileGroupHeader((List) first, (Composer) composer, AnimationRunner2.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
