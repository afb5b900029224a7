/*
 * Fifteen shared Supplier2 constants that differ only in variantId, so one class serves as several
 * suppliers. resolveLabel switches on that id to choose its result. The constructor is public and
 * does no range check, so other ids can also be built.
 */
package unnamed;
import kotlin.Unit;

public final class ResourceVariant implements Supplier2 {
    public static final ResourceVariant VARIANT_0 = new ResourceVariant((byte) 0);
    public static final ResourceVariant VARIANT_1 = new ResourceVariant((byte) 1);
    public static final ResourceVariant VARIANT_2 = new ResourceVariant((byte) 2);
    public static final ResourceVariant VARIANT_3 = new ResourceVariant((byte) 3);
    public static final ResourceVariant VARIANT_4 = new ResourceVariant((byte) 4);
    public static final ResourceVariant VARIANT_5 = new ResourceVariant((byte) 5);
    public static final ResourceVariant VARIANT_6 = new ResourceVariant((byte) 6);
    public static final ResourceVariant VARIANT_7 = new ResourceVariant((byte) 7);
    public static final ResourceVariant VARIANT_8 = new ResourceVariant((byte) 8);
    public static final ResourceVariant VARIANT_9 = new ResourceVariant((byte) 9);
    public static final ResourceVariant VARIANT_10 = new ResourceVariant((byte) 10);
    public static final ResourceVariant VARIANT_11 = new ResourceVariant((byte) 11);
    public static final ResourceVariant VARIANT_12 = new ResourceVariant((byte) 12);
    public static final ResourceVariant VARIANT_13 = new ResourceVariant((byte) 13);
    public static final ResourceVariant VARIANT_14 = new ResourceVariant((byte) 14);

/**
 * Set at construction and never changed; it alone picks the branch in resolveLabel.
 */
public final byte variantId;

    public ResourceVariant(byte variantId) {
        this.variantId = variantId;
    }

    @Override
    public final Object resolveLabel() {
        byte variantId = this.variantId;
        Unit unitr = Unit.INSTANCE;
        // Only ids 0 and 1 give a color. Every other id, 2 to 14 included, returns Unit.INSTANCE.
        switch (variantId) {
            case 0:
                // Id 0 passes a fixed int through ComposeUtils2.intToHighBits before
                // ColorBlack.of.
                return ColorBlack.of(ComposeUtils2.intToHighBits(1308617531));
            case 1:
                // Id 1 wraps the ColorBlack.Black constant.
                return ColorBlack.of(ColorBlack.Black);
            default:
                return unitr;
        }
    }
}
