/*
 * On invoke, passes the label, subtitle, tag, enabled, selected, shape, elevation, checked and
 * icon fields to FileTypes.FileIcon, followed by the wh2 argument, AnimationRunner.n0(flags | 1)
 * and variant. Both kind branches make the same call. Fields are public and set by the caller,
 * because the constructor assigns only kind.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledItemComposable implements sg2 {
    public String label;
    public String subtitle;
    public String tag;
    public Object icon;
    public boolean enabled;
    public int flags;
    public float elevation;
    public short variant;
    public boolean checked;
    public boolean selected;
    public Modifier2 shape;
    public final byte kind;

    public LabelledItemComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                wh2 composer = (wh2) p0;
                ((Integer) p1).getClass();
                String t = this.label;
                String item = this.subtitle;
                String shape = this.tag;
                boolean shape2 = this.enabled;
                // FileIcon's argument order differs from the field order: selected goes fifth,
                // before shape, and checked goes eighth, after elevation, so swapping fields here
                // changes which parameter they feed.
                boolean shape3 = this.selected;
                Modifier2 shape4 = this.shape;
                float shape5 = this.elevation;
                boolean callback = this.checked;
                Object callback2 = this.icon;
                int flags1 = this.flags;
                short flags2 = this.variant;
                // flags is ORed with 1 before n0, so bit 0 is always set; for example, flags 6
                // becomes 7.
                FileTypes.FileIcon(t, item, shape, shape2, shape3, shape4, shape5, callback, callback2, composer, AnimationRunner.n0(flags1 | 1), flags2);
                return Unit.INSTANCE;
            default:
                wh2 comp = (wh2) p0;
                ((Integer) p1).getClass();
                String label = this.label;
                String subtitle = this.subtitle;
                String tag = this.tag;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                Modifier2 shape6 = this.shape;
                float elevation = this.elevation;
                boolean checked = this.checked;
                Object icon = this.icon;
                int flags = this.flags;
                short variant = this.variant;
                FileTypes.FileIcon(label, subtitle, tag, enabled, selected, shape6, elevation, checked, icon, comp, AnimationRunner.n0(flags | 1), variant);
                return Unit.INSTANCE;
        }
    }
}
