/*
 * Lays out a row made of an optional leading icon, a required label and an optional trailing icon,
 * found among the children by their layout id strings. Both icons are measured first, and the
 * label is then measured with the incoming constraints adjusted by the icons' combined width. The
 * row is as wide as the three parts together and as tall as the tallest. The measured parts and
 * sizes are stored in a TextFieldPlacement that is passed to the layout call. The intrinsic size
 * methods, by contrast, sum the widths and take the largest height over every child, whether
 * tagged or not.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class TextFieldMeasurePolicy implements LayoutPolicy {
    @Override
    public final LayoutResult measure(final LayoutScope rawMeasureScope, final List list, long j) {
        final int size = list.size();
        int index = 0;
        Object obj;
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = list.get(index);
            // The first child tagged leadingIcon is used; later children with the same tag are
            // ignored, and the trailing icon search works the same way.
            if (ComposeHelpers2.equalsNullSafe(ComposeUtils2.getDataValue((MeasurableChild) obj), "leadingIcon")) {
                break;
            }
            index++;
        }
        final MeasurableChild measurable = (MeasurableChild) obj;
        AbstractMeasurableLayout leading;
        if (measurable != null) {
            leading = measurable.measure(PackedIntMath.copyConstraints(j, 0, 0, 0, 0, 10));
        } else {
            leading = null;
        }
        // A missing icon is null and adds 0 to both width and height below.
        int leadingWidth;
        if (leading != null) {
            leadingWidth = leading.width;
        } else {
            leadingWidth = 0;
        }
        int leadingHeight;
        if (leading != null) {
            leadingHeight = leading.height;
        } else {
            leadingHeight = 0;
        }
        final int size2 = list.size();
        int index2 = 0;
        Object obj2;
        while (true) {
            if (index2 >= size2) {
                obj2 = null;
                break;
            }
            obj2 = list.get(index2);
            if (ComposeHelpers2.equalsNullSafe(ComposeUtils2.getDataValue((MeasurableChild) obj2), "trailingIcon")) {
                break;
            }
            index2++;
        }
        final MeasurableChild measurable2 = (MeasurableChild) obj2;
        AbstractMeasurableLayout trailing;
        if (measurable2 != null) {
            trailing = measurable2.measure(PackedIntMath.copyConstraints(j, 0, 0, 0, 0, 10));
        } else {
            trailing = null;
        }
        int trailingWidth;
        if (trailing != null) {
            trailingWidth = trailing.width;
        } else {
            trailingWidth = 0;
        }
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = trailing.height;
        } else {
            trailingHeight = 0;
        }
        // The label takes the width left over by the icons; a label child is required.
        final int size3 = list.size();
        for (int i = 0; i < size3; i++) {
            final MeasurableChild measurable3 = (MeasurableChild) list.get(i);
            if (ComposeHelpers2.equalsNullSafe(ComposeUtils2.getDataValue(measurable3), "label")) {
                // The label's constraints are adjusted horizontally by minus the icons' combined
                // width and vertically by 0; with icons 24 and 32 wide, that is -56.
                final AbstractMeasurableLayout label = measurable3.measure(ConstraintMath.adjustConstraints(-(leadingWidth + trailingWidth), 0, 2, j));
                // Continuing the example, a label 100 wide gives a row width of 100 + 24 + 32 =
                // 156.
                final int width = label.width + leadingWidth + trailingWidth;
                // Heights of 24 for the leading icon, 18 for the label and 32 for the trailing
                // icon give a row height of 32.
                final int maxHeight = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                // Collects the measured parts and sizes that the placement step reads after
                // measuring.
                final TextFieldPlacement placement = new TextFieldPlacement();
                placement.leadingPlaceable = leading;
                placement.leadingHeight = leadingHeight;
                placement.maxHeight = maxHeight;
                placement.labelPlaceable = label;
                placement.leadingWidth = leadingWidth;
                placement.trailingPlaceable = trailing;
                placement.trailingHeight = trailingHeight;
                // The store-store fence makes the placement field writes visible before the object
                // is passed to layout, so a reader on another thread does not see it half-filled.
                VarHandle.storeStoreFence();
                return rawMeasureScope.layout(width, maxHeight, EmptyMapHolder.INSTANCE, placement);
            }
        }
        // Reached only when no child is tagged label, which measure requires; the missing element
        // is reported here.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        Errors.unreachable();
        return null;
    }

    @Override
    public final int minIntrinsicWidth(final LayoutDirectional layoutDirectional, final List list, final int i) {
        final Iterator iterator = list.iterator();
        int width = 0;
        while (iterator.hasNext()) {
            // Widths add up because the parts sit side by side, and every child counts here,
            // tagged or not.
            width += ((MeasurableChild)iterator.next()).minIntrinsicWidth(i);
        }
        return width;
    }

    @Override
    public final int minIntrinsicHeight(final LayoutDirectional layoutDirectional, final List list, final int i) {
        final Iterator iterator = list.iterator();
        Integer value;
        // With no children the result falls through to 0.
        if (!iterator.hasNext()) {
            value = null;
        }
        else {
            value = ((MeasurableChild)iterator.next()).minIntrinsicHeight(i);
            while (iterator.hasNext()) {
                final Integer value2 = ((MeasurableChild)iterator.next()).minIntrinsicHeight(i);
                // compareTo keeps the running maximum, and a tie keeps the earlier value.
                if (value.compareTo(value2) < 0) {
                    value = value2;
                }
            }
        }
        int intValue;
        if (value != null) {
            intValue = value;
        }
        else {
            intValue = 0;
        }
        return intValue;
    }

    @Override
    public final int maxIntrinsicWidth(final LayoutDirectional layoutDirectional, final List list, final int i) {
        // Uses the same sum over all children as minIntrinsicWidth, but with each child's max
        // intrinsic width.
        final Iterator iterator = list.iterator();
        int width = 0;
        while (iterator.hasNext()) {
            width += ((MeasurableChild)iterator.next()).maxIntrinsicWidth(i);
        }
        return width;
    }

    @Override
    public final int maxIntrinsicHeight(final LayoutDirectional layoutDirectional, final List list, final int i) {
        // Uses the same running-maximum scheme as minIntrinsicHeight, but with each child's max
        // intrinsic height; no children gives 0.
        final Iterator iterator = list.iterator();
        Integer value;
        if (!iterator.hasNext()) {
            value = null;
        }
        else {
            value = ((MeasurableChild)iterator.next()).maxIntrinsicHeight(i);
            while (iterator.hasNext()) {
                final Integer value2 = ((MeasurableChild)iterator.next()).maxIntrinsicHeight(i);
                if (value.compareTo(value2) < 0) {
                    value = value2;
                }
            }
        }
        int intValue;
        if (value != null) {
            intValue = value;
        }
        else {
            intValue = 0;
        }
        return intValue;
    }
}
