/*
 * Static design tokens: color roles, opacities, sizes and shapes for enabled and disabled states,
 * a set of slider tokens, several alias names for the same node setters and alignments, and
 * resolve(), which maps a role to a color through ColorKeys for a composer. Every field is static
 * final, so all values are fixed once the class is initialized.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole primaryRole;
    public static final ColorRole onSurfaceRole;
    public static final float disabledOpacity;
    public static final ColorRole disabledContentRole;
    public static final float disabledContentOpacity;
    public static final ColorRole disabledTextRole;
    public static final float disabledContainerOpacity;
    public static final ColorRole iconRole;
    public static final float minTouchTarget;
    public static final CornerSize2 fabShape;
    public static final float smallPadding;
    public static final ColorRole secondaryContainerRole;
    public static final float iconSize;
    public static final float mediumPadding;

    // Node setters of the UI toolkit (headless stand-in: UiNode's) under the names the callers use.
    public static final NodeSetter TAGGED_PREDICATE_A = UiNode.SET_MODIFIER;
    /**
     * This name and the others in this group alias four UiNode setters. For example,
     * TAGGED_PREDICATE_B, SET_LOCALS, setLocalMap and setLocalValues are all UiNode.SET_LOCALS, so
     * == between them is true.
     */
    public static final NodeSetter TAGGED_PREDICATE_B = UiNode.SET_LOCALS;
    public static final NodeSetter TAGGED_PREDICATE_C = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter TAGGED_PREDICATE_D = UiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = UiNode.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNode.SET_LOCALS;
    public static final NodeSetter setLocalValues = UiNode.SET_LOCALS;
    public static final NodeSetter setCompositeHash = UiNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNode.SET_KEY_HASH;

    static {
        CornerSize2 corResource = CornerSize2.CornerExtraLarge;
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        // Disabled content draws onSurfaceRole at 0.38 opacity and disabled containers use 0.12.
        disabledOpacity = 0.38f;

        // This must follow the assignment of onSurfaceRole, because a blank final cannot be read
        // before it is assigned. disabledTextRole and iconRole likewise copy roles that are
        // already set.
        disabledContentRole = onSurfaceRole;
        disabledContentOpacity = 0.38f;
        disabledTextRole = disabledContentRole;
        disabledContainerOpacity = 0.12f;
        iconRole = primaryRole;
        // These sizes are bare floats with no unit attached; smallPadding and mediumPadding share
        // the value 4.
        minTouchTarget = 44f;
        CornerSize2 fab = CornerSize2.CornerFull;
        fabShape = fab;
        smallPadding = 4f;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        iconSize = 16f;
        mediumPadding = 4f;
        TextStyle bodystyle = TextStyle.BodyMedium;
    }

    // Slider tokens: the handle and active track take the primary role, the inactive track the
    // secondary container; disabled tracks draw on-surface.
    public static final ColorRole handleRole = ColorRole.Primary;
    /**
     * Fields declared after the static block are initialized after it, in textual order, so the
     * block cannot read them.
     */
    public static final ColorRole activeTrackRole = ColorRole.Primary;
    public static final ColorRole inactiveTrackRole = ColorRole.SecondaryContainer;
    public static final ColorRole disabledInactiveTrackRole = ColorRole.OnSurface;
    public static final CornerSize2 handleShape = CornerSize2.CornerFull;
    public static final float baseValue = 0f;
    // kotlinx.serialization's StructureKind.LIST, which the codec compares descriptors' kinds with.
    public static final kotlinx.serialization.descriptors.StructureKind.LIST LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    /** The color of role in the composition's color scheme. */
    public static long resolve(ColorRole role, UiComposer composer) {
        // Delegates fully to ColorKeys.resolveColor and returns the long that method yields for
        // this role and composer.
        return ColorKeys.resolveColor(role, composer);
    }

    // Alignments the callers name under this class (AlignmentBase values).
    public static final AlignmentBase ALIGN_TOP = AlignmentBase.TOP;
    /**
     * START_EDGE is TOP, not START, and rowAlignment equals centerVertically. columnAlignment is
     * the only START, and boxAlignment and defaultAlignment are both TOP_START.
     */
    public static final AlignmentBase START_EDGE = AlignmentBase.TOP;
    public static final AlignmentBase MIDDLE_EDGE = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase centerVertically = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase rowAlignment = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase columnAlignment = AlignmentBase.START;
    public static final AlignmentBase boxAlignment = AlignmentBase.TOP_START;
    public static final AlignmentBase defaultAlignment = AlignmentBase.TOP_START;
}
