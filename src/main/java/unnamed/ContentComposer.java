package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The home list's content (ComposableCapture remembers it), in its captures' order: the recent media (ComposeContent
 * kind 4: the items i, "more" R, an item's click S), the storage cards (SettingsStorageSection: private-files card
 * shown T, SD card and USB U, internal storage V at W, network X, starred Y, private files Z, trash a0) and the
 * categories (CategoriesSection: counts h0, b0 to g0).
 */
public final class ContentComposer implements eg2 {
    public List i;
    public cg2 R;
    public eg2 S;
    public boolean T;
    public cg2 U;
    public eg2 V;
    public String W;
    public cg2 X;
    public cg2 Y;
    public cg2 Z;
    public cg2 a0;
    public cg2 b0;
    public cg2 c0;
    public cg2 d0;
    public cg2 e0;
    public cg2 f0;
    public cg2 g0;
    public k34 h0;

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ComposeContent recent = new ComposeContent((byte) 4);
        recent.captured1 = i;
        recent.captured2 = R;
        recent.captured3 = (ItemCallback) S::invoke;
        list.item(null, null, recent);
        list.item(null, null, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            ComposeHelpers.SettingsStorageSection(T, (Supplier2) U, (ItemCallback) V::invoke, W, (Supplier2) X, (Supplier2) Y,
                    (Supplier2) Z, (Supplier2) a0, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        list.item(null, null, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            ComposeHelpers.CategoriesSection((Map) h0.getValue(), (Supplier2) b0, (Supplier2) c0, (Supplier2) d0,
                    (Supplier2) e0, (Supplier2) f0, (Supplier2) g0, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
