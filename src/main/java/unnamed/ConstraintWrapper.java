/*
 * Wraps a Measurable so that measuring it yields a layout sized by one of the child's intrinsic
 * dimensions rather than by a real measurement. The intrinsic queries and getData pass straight
 * through to the wrapped child; only measure behaves differently. In measure, dimension picks
 * which axis is intrinsic and minMax picks the min or max intrinsic query. The enum family those
 * two fields are compared against depends on kind, and the result is an IntrinsicLayout stamped 0,
 * 1 or 2. The other axis takes the constraint maximum when that axis is bounded, and 0x7FFF
 * otherwise.
 */
package unnamed;

public final class ConstraintWrapper implements Measurable {
    /**
     * Selects the enum family used in measure: 0 means Orientation/IntrinsicMode, 1 means
     * Direction/SizeMode, and any other value means IntrinsicDimension/IntrinsicMinMax. The
     * resulting IntrinsicLayout is stamped 0, 1 or 2 accordingly.
     */
    public final byte kind;
    public final Measurable measurable;
    /**
     * Compared by identity with the Max constant of the family chosen by kind; any other value,
     * null included, selects the min intrinsic query.
     */
    public final Enum minMax;
    /**
     * Compared by identity with the Width constant of the chosen family; any other value, null
     * included, makes height the intrinsic axis.
     */
    public final Enum dimension;

    public ConstraintWrapper(Measurable measurable, Enum minMax, Enum dimension, byte kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public final Object getData() {
        // Every kind delegates unchanged to the wrapped measurable.
        byte b = this.kind;
        if(b == 0) {
            return this.measurable.getData();
        }
        switch(b) {
            case 1: {
                return this.measurable.getData();
            }
            default: {
                return this.measurable.getData();
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        // As in getData, each kind forwards the same size argument to the child.
        byte b = this.kind;
        if(b == 0) {
            return this.measurable.minIntrinsicHeight(size);
        }
        switch(b) {
            case 1: {
                return this.measurable.minIntrinsicHeight(size);
            }
            default: {
                return this.measurable.minIntrinsicHeight(size);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        byte b = this.kind;
        if(b == 0) {
            return this.measurable.maxIntrinsicHeight(size);
        }
        switch(b) {
            case 1: {
                return this.measurable.maxIntrinsicHeight(size);
            }
            default: {
                return this.measurable.maxIntrinsicHeight(size);
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        byte b = this.kind;
        if(b == 0) {
            return this.measurable.minIntrinsicWidth(size);
        }
        switch(b) {
            case 1: {
                return this.measurable.minIntrinsicWidth(size);
            }
            default: {
                return this.measurable.minIntrinsicWidth(size);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        byte b = this.kind;
        if(b == 0) {
            return this.measurable.maxIntrinsicWidth(size);
        }
        switch(b) {
            case 1: {
                return this.measurable.maxIntrinsicWidth(size);
            }
            default: {
                return this.measurable.maxIntrinsicWidth(size);
            }
        }
    }

    @Override
    public final AbstractMeasurableLayout measure(long constraints) {
        byte b = this.kind;
        Enum dimension = this.dimension;
        Enum minMax = this.minMax;
        Measurable measurable = this.measurable;
        // Fallback for the non-intrinsic axis when the constraints leave it unbounded.
        int size = 0x7FFF;
        if(b == 0) {
            int intrinsic = 0;
            // Width case: the child's intrinsic width is queried at the constraint's maximum
            // height, and that same height becomes the layout height. Example: a bounded max
            // height of 100 and maxIntrinsicWidth(100) returning 40 give IntrinsicLayout(40, 100,
            // 0). With unbounded height the result is IntrinsicLayout(40, 0x7FFF, 0).
            if(dimension == Orientation.Width) {
                if(minMax == IntrinsicMode.Max) {
                    intrinsic = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    if(ConstraintsUtil.hasBoundedHeight(constraints)) {
                        size = ConstraintsUtil.maxHeight(constraints);
                    }
                    return new IntrinsicLayout(intrinsic, size, (byte)0);
                }
                intrinsic = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                if(ConstraintsUtil.hasBoundedHeight(constraints)) {
                    size = ConstraintsUtil.maxHeight(constraints);
                }
                return new IntrinsicLayout(intrinsic, size, (byte)0);
            }
            // The height case mirrors the width case: intrinsic height is queried at the maximum
            // width, and the arguments are swapped so the width comes first.
            if(minMax == IntrinsicMode.Max) {
                intrinsic = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                if(ConstraintsUtil.hasBoundedWidth(constraints)) {
                    size = ConstraintsUtil.maxWidth(constraints);
                }
                return new IntrinsicLayout(size, intrinsic, (byte)0);
            }
            intrinsic = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
            if(ConstraintsUtil.hasBoundedWidth(constraints)) {
                size = ConstraintsUtil.maxWidth(constraints);
            }
            return new IntrinsicLayout(size, intrinsic, (byte)0);
        }
        // Kinds other than 0 follow the same rule, only with their own enum constants, and stamp
        // the result 1 or 2.
        int bound = 0x7FFF;
        switch(b) {
            case 1: {
                int intrinsic = 0;
                if((Object) dimension == Direction.Width) {
                    if(minMax == SizeMode.Max) {
                        intrinsic = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    else {
                        intrinsic = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    if(ConstraintsUtil.hasBoundedHeight(constraints)) {
                        bound = ConstraintsUtil.maxHeight(constraints);
                    }
                    return new IntrinsicLayout(intrinsic, bound, (byte)1);
                }
                else {
                    if(minMax == SizeMode.Max) {
                        intrinsic = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    else {
                        intrinsic = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    if(ConstraintsUtil.hasBoundedWidth(constraints)) {
                        bound = ConstraintsUtil.maxWidth(constraints);
                    }
                }
                return new IntrinsicLayout(bound, intrinsic, (byte)1);
            }
            default: {
                int intrinsic = 0;
                // Fallback family for every kind except 0 and 1, negative values included.
                if(dimension == IntrinsicDimension.Width) {
                    if(minMax == IntrinsicMinMax.Max) {
                        intrinsic = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    else {
                        intrinsic = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
                    }
                    if(ConstraintsUtil.hasBoundedHeight(constraints)) {
                        bound = ConstraintsUtil.maxHeight(constraints);
                    }
                    return new IntrinsicLayout(intrinsic, bound, (byte)2);
                }
                else {
                    if(minMax == IntrinsicMinMax.Max) {
                        intrinsic = measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    else {
                        intrinsic = measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
                    }
                    if(ConstraintsUtil.hasBoundedWidth(constraints)) {
                        bound = ConstraintsUtil.maxWidth(constraints);
                    }
                }
                return new IntrinsicLayout(bound, intrinsic, (byte)2);
            }
        }
    }

    // The intrinsic measure policies hand a ps3 (the same Measurable under its R8 names).
    public ConstraintWrapper(ps3 measurable, Enum minMax, Enum dimension, byte kind) {
        // Adapts the argument with Measurable.of and then stores it as the main constructor does,
        // so measure and the intrinsic queries reach it through the Measurable interface.
        this(Measurable.of(measurable), minMax, dimension, kind);
    }
}
