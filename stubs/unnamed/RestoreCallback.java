// Stand-in: the UI toolkit's text Savers' restore halves (R8-merged one-argument lambdas, by kind) that
// ConverterRegistry pairs with ValueConverter's save halves; each kind undoes its save kind. A kind whose
// value it cannot rebuild restores null, which a saver reads as "nothing saved".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RestoreCallback implements ItemCallback, eg2 {
    public final byte kind;

    public RestoreCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0: // FontValue <- int (save kind 3)
                return new FontValue((Integer) saved);
            case 1: { // DurationValue <- [float, flags] or FALSE (save kind 4)
                if (Boolean.FALSE.equals(saved)) {
                    return null;
                }
                List list = (List) saved;
                float value = ((Number) list.get(0)).floatValue();
                Object flags = list.get(1);
                // The unit type was saved by save kind 6: 0 = Em, 1 = Sp, FALSE = unspecified.
                long bits = !(flags instanceof Number) ? 0L : ((Number) flags).intValue() == 0 ? 8589934592L : 4294967296L;
                return DurationValue.of(bits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
            }
            case 2: // FlagsValue <- 0 / 1 / FALSE (save kind 6)
                if (saved instanceof Number) {
                    return new FlagsValue(((Number) saved).intValue() == 0 ? 8589934592L : 4294967296L);
                }
                return new FlagsValue(0L);
            case 3: { // LayoutChangeEvent (an offset) <- [x, y] or FALSE (save kind 7)
                if (Boolean.FALSE.equals(saved)) {
                    return LayoutChangeEvent.box(9205357640488583168L);
                }
                List list = (List) saved;
                return LayoutChangeEvent.box(LayoutChangeEvent.pack(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue()));
            }
            case 4: { // DispatcherProvider (a locale list) <- [tag...] (save kind 9)
                List list = (List) saved;
                ArrayList items = new ArrayList(list.size());
                for (Object tag : list) {
                    items.add(tag instanceof String ? new LocaleTag((String) tag) : tag);
                }
                DispatcherProvider locales = new DispatcherProvider();
                locales.items = items;
                return locales;
            }
            case 5: // LocaleTag <- language tag (save kind 10)
                return new LocaleTag((String) saved);
            case 6: { // al3 (a clickable) <- [tag, listener] (save kind 5)
                List list = (List) saved;
                return new al3((String) list.get(0), null, null);
            }
            case 8: { // RedValue <- value (save kind 12)
                RedValue red = new RedValue();
                red.value = ((Number) saved).floatValue();
                return red;
            }
            case 9: { // GreenValue <- value (save kind 13)
                GreenValue green = new GreenValue();
                green.value = saved;
                return green;
            }
            case 11: { // BlueValue <- value (save kind 14)
                BlueValue blue = new BlueValue();
                blue.value = saved;
                return blue;
            }
            case 12: // m77 (verbatim text) <- text (save kind 15)
                return new m77((String) saved);
            case 13: // UrlSpan <- url (save kind 17)
                return new UrlSpan((String) saved);
            default: // spans, styles and line-height styles are not rebuilt
                return null;
        }
    }
}
