/*
 * Builds a default color set once, at class load, and defines four Compose-style composable
 * functions. ThemedCard draws a shadowed, colored, vertically scrolling column around its content.
 * ThemedCardDefault fills in a default modifier and the shared colors, wraps the content in a
 * remembered lambda and calls ThemedCard. LabeledToggle draws a clickable row with an optional
 * icon and a text label, both colored by the checked state. Each composable follows the same
 * protocol: it opens a restart group, turns $changed into dirty bits, runs or skips its body, and
 * registers a restart block that holds its arguments. provide hands the color scheme and
 * typography to its content as locals.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Default theme colors and composables for a themed card container and a labeled toggle row.
 */
public abstract class AppTheme {

    /**
     * Shared default colors, used by ThemedCardDefault when bit 1 of $default is set; assigned
     * exactly once by the static block below.
     */
    public static final ThemeColors2 colors;

    static {
        InheritMode col = InheritMode.Inherit;
        ColorProvider provider = ColorPalettes.defaultProvider;
        InheritMode col1 = InheritMode.Inherit;
        InheritMode col2 = InheritMode.Inherit;

        long bg = Color.containerDefault;
        long fg = Color.contentDefault;
        // Unchecked content and unchecked icons use the content color at 38% alpha, while checked
        // ones use it at full opacity; the container uses the container default.
        long selection = Color.copyWithAlpha(0.38f, fg);
        long hint = Color.copyWithAlpha(0.38f, fg);
        ThemeColors2 themeColors = new ThemeColors2();
        themeColors.containerColor = bg;
        themeColors.checkedContentColor = fg;
        themeColors.checkedIconColor = fg;
        themeColors.uncheckedContentColor = selection;
        themeColors.uncheckedIconColor = hint;
        // The fence makes the five field writes visible before the object is published through the
        // static field.
        VarHandle.storeStoreFence();
        colors = themeColors;
    }

    /**
     * Composes the themed card container with a shadow, background and vertical scrolling column.
     *
     * @param colors Theme colors to use.
     * @param modifier Modifier applied to the container.
     * @param content Content composed inside the column.
     * @param $composer Current composer.
     * @param $changed Changed flags of the parameters.
     */
    public static final void ThemedCard(ThemeColors2 colors, Modifier2 modifier, Content content, Composer $composer, int $changed) {
        // The group key identifies this call site so the composer can match the group across
        // recompositions.
        $composer.startRestartGroup(-527864079);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: colors uses 0xe, modifier 0x70 and content
        // 0x380. A zero slot means the state is unknown, so the composer compares the value and
        // stores 4 (changed) or 2 (same) in the first slot, or 32/16 and 256/128 in the later
        // ones.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // The body can be skipped only when all three slots report "same" (2 + 16 + 128 = 146) and
        // bit 0, the force bit, is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Alignment1D alignment1D = DesignTokens.alignment;
            Shape2 shape = ShapeFactory.roundedCorner(4.0f);
            // The fixed elevation of 3.0 is compared with zero. The result adds the shadow and
            // also decides whether the shadow clips to the rounded shape.
            boolean hasBorder = DpMath.compare(3.0f, 0.0f) > 0;
            long borderColor = ColorTokens.shadowColor;
            Modifier2 borderedModifier = modifier;
            // The shadow wraps the caller's modifier before the background layer is added, so the
            // background is drawn inside the shadowed, 4.0-rounded shape.
            if (DpMath.compare(3.0f, 0.0f) > 0 || hasBorder) {
                BorderOptions options = new BorderOptions();
                options.elevation = 3.0f;
                options.shape = shape;
                options.clip = hasBorder;
                options.ambientColor = borderColor;
                options.spotColor = borderColor;
                VarHandle.storeStoreFence();
                borderedModifier = modifier.then(options);
            }
            // The container color from the given colors is painted behind everything that follows
            // in the chain.
            Modifier2 baseModifier = ComposeHelpers.withLayer(borderedModifier, colors.containerColor, ComposeHelpers.DEFAULT_MODIFIER);
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            // The chain sizes the column to its minimum intrinsic height, adds vertical padding
            // from the design tokens, and makes it scroll vertically. The scroll state is
            // remembered, so the position survives recomposition.
            Modifier2 scaledModifier = ChannelFactoryKt.verticalScroll(ComposeFunctions.paddingSymmetric(DataStoreUtils.minIntrinsicHeight(baseModifier), 0.0f, DesignTokens.verticalPadding, 1), ChannelFactoryKt.rememberScrollState($composer), true);
            // This moves content's dirty slot so that it lands in the second slot of the flags
            // passed to content. For example, content changed (256) becomes 2048 here, and 2048 >>
            // 6 is 32 at the call below.
            int shiftedDirty = $dirty << 3 & 0x1c00;
            MeasurePolicyImpl measurePolicy = ColumnMeasure.measurePolicy(CoroutineBuilderKt.arrangementTop, ApkBundleInstaller.HORIZONTAL_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope compositionScope = $composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = Closeables.materializeModifier($composer, scaledModifier);
            ComposerTags.companion.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Defaults6.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node only when they differ from the stored values.
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, $composer, measurePolicy);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, $composer, compositionScope);
            Integer keyHashValue = keyHash;
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, $composer, keyHashValue);
            ComposeUtils.provideDefaultContent($composer);
            ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, $composer, materializedModifier);
            // Slot 0 of content's flags is fixed at 6 because ColumnScopeImpl.INSTANCE never
            // changes; slot 1 carries content's own bits, so a changed content receives 38.
            Integer contentChanged = shiftedDirty >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, $composer, contentChanged);
            // This closes the reusable node opened above, so every startReusableNode call is
            // matched.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group read observable state, so there is
        // nothing to re-run. Otherwise the block records the arguments and the original $changed
        // so the composer can call this function again on its own.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaImpl block = new ComposeLambdaImpl((byte) 6);
            block.third = colors;
            block.fourth = modifier;
            block.first = content;
            block.second = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Applies the parameter defaults and delegates to {@link #ThemedCard}.
     *
     * @param modifier Modifier applied to the container.
     * @param colors Theme colors to use.
     * @param content Content composed inside the card.
     * @param $composer Current composer.
     * @param $changed Changed flags of the parameters.
     * @param $default Bitmask of parameters that use their default value.
     */
    public static final void ThemedCardDefault(Modifier2 modifier, ThemeColors2 colors, ItemCallback content, Composer $composer, int $changed, int $default) {
        // The first parameter here is the modifier and the second is colors, the reverse of
        // ThemedCard's order. The flag conversion below accounts for this.
        $composer.startRestartGroup(-625529233);
        // Bit 0 of $default marks modifier as defaulted and bit 1 marks colors. A defaulted
        // parameter gets 6 in its slot, so it is never compared with the composer.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        }
        int colorsDefault = $default & 2;
        // The content slot is always compared; only modifier and colors have defaults.
        int $dirty2 = (colorsDefault != 0 ? $dirty | 0x30 : $dirty | ($composer.changed(colors) ? 32 : 16)) | ($composer.changedInstance(content) ? 256 : 128);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // Defaults are resolved only when the body runs, so a skipped composition keeps the
            // previous values.
            if (modifierDefault != 0) {
                modifier = Color2.base;
            }
            if (colorsDefault != 0) {
                colors = AppTheme.colors;
            }
            // The caller's content is wrapped together with the chosen colors, and the lambda is
            // remembered under a fixed key so ThemedCard receives a stable instance.
            LazyComposeBlock content2 = new LazyComposeBlock((byte) 2);
            content2.second = content;
            content2.first = colors;
            VarHandle.storeStoreFence();
            // The slots are swapped to match ThemedCard's order: modifier bits (0xe) shift left
            // into 0x70, and colors bits (0x70) shift right into 0xe. The content slot is forced
            // to 0x180, so ThemedCard does not compare the remembered lambda. For example,
            // modifier changed (4) becomes 32 there.
            ThemedCard(colors, modifier, ComposeFunctions.rememberLambda(-250345048, content2, $composer), $composer, $dirty2 << 3 & 0x70 | ($dirty2 >> 3 & 0xe | 0x180));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores $default but not $changed, so on a restart the defaulted
            // parameters are filled in again.
            SurfaceOptions block = new SurfaceOptions((byte) 0);
            block.first = modifier;
            block.third = colors;
            block.fourth = content;
            block.second = (byte) $default;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Renders a toggleable row with an optional leading icon followed by a themed text label.
     *
     * @param label Text of the label.
     * @param checked Current checked state.
     * @param colors Theme colors to use.
     * @param modifier Modifier applied to the row.
     * @param leadingIcon Optional icon content shown before the label.
     * @param onClick Callback invoked when the row is toggled.
     * @param $composer Current composer.
     * @param $changed Changed flags of the parameters.
     */
    public static final void LabeledToggle(String label, boolean checked, ThemeColors2 colors, Modifier2 modifier, Lambda3 leadingIcon, Supplier2 onClick, Composer $composer, int $changed) {
        // The slots are label 0xe, checked 0x70, colors 0x380, modifier 0x1c00, leadingIcon 0xe000
        // and onClick 0x70000.
        $composer.startRestartGroup(-2001167027);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(checked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(colors) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int $dirty12 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536) : $dirty;
        // 74898 is the sum of the six "same" codes (2, 16, 128, 1024, 8192, 65536). The row is
        // skipped only when every parameter is unchanged and the force bit is clear.
        if ($composer.shouldExecute($dirty12 & 1, (0x12493 & $dirty12) != 74898)) {
            Alignment1D alignment1D = DesignTokens.alignment;
            float cornerRadius = DesignTokens.horizontalPadding;
            SpacedArrangement indication = CoroutineBuilderKt.spacedBy(cornerRadius);
            // The remembered click lambda is recreated when checked or onClick changed.
            int invalid = (($dirty12 & 0x70) == 32 ? 1 : 0) | ((0x70000 & $dirty12) == 131072 ? 1 : 0);
            // The remembered slot holds SlotMarkers.EMPTY on first composition, which forces the
            // click lambda to be created.
            Object onClickLambda = $composer.rememberedValue();
            if (invalid != 0 || onClickLambda == SlotMarkers.EMPTY) {
                ClickLambda clickLambda = new ClickLambda((byte) 2);
                onClickLambda = clickLambda;
                clickLambda.first = checked;
                clickLambda.second = onClick;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onClickLambda);
            }
            // Toggle behavior is applied to the caller's modifier using checked, label and the
            // remembered click lambda. The result then fills the full width and goes through
            // paddingOf with 112, 48, 280 and 48.
            Modifier2 sizedLabelModifier = LayoutModifiers.paddingOf(LayoutModifiers.fillWidth(ComposeHelpers2.applyTextModifier(modifier, checked, label, null, (Supplier2) onClickLambda, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f);
            // The horizontal padding matches the spacing between the row's children.
            Modifier2 hContainerModifier = ComposeFunctions.paddingSymmetric(sizedLabelModifier, cornerRadius, 0.0f, 2);
            // The row's measure policy combines the spacing with the vertical alignment token.
            ButtonState buttonState = ButtonSkeleton.rowMeasurePolicy(indication, alignment1D, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionScope compositionScope = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = Closeables.materializeModifier($composer, hContainerModifier);
            ComposerTags.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            DefaultBuilder defaultBuilder = Defaults6.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(defaultBuilder);
            } else {
                $composer.useNode();
            }
            ComposableKey composableKey = ApkBundleInstaller.TAGGED_PREDICATE_C;
            ComposeUtils.updateIfChanged(composableKey, $composer, buttonState);
            ComposableKey composableKey2 = ApkBundleInstaller.TAGGED_PREDICATE_B;
            ComposeUtils.updateIfChanged(composableKey2, $composer, compositionScope);
            Integer numValueOf = keyHash;
            ComposableKey composableKey3 = ApkBundleInstaller.TAGGED_PREDICATE_D;
            ComposeUtils.updateIfChanged(composableKey3, $composer, numValueOf);
            ComposeUtils.provideDefaultContent($composer);
            ComposableKey composableKey4 = ApkBundleInstaller.TAGGED_PREDICATE_A;
            ComposeUtils.updateIfChanged(composableKey4, $composer, modifier2);
            // Different group keys for "no icon" and "icon" make the composer treat a change in
            // presence as replaced content, not as updated content. The empty group keeps the slot
            // layout the same in both branches.
            if (leadingIcon == null) {
                $composer.startReplaceGroup(-1597947094);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1597947093);
                float iconSize = DesignTokens.iconPadding;
                Modifier2 modifierBlock = LayoutModifiers.padding(Color2.base, iconSize, 0.0f, iconSize, iconSize, 2);
                // The icon sits in a box aligned top-left with icon padding on three sides. The
                // box is a child node of the row, so it follows the same create-or-reuse steps.
                AlignmentSpec alignment = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
                int i2 = Long.hashCode($composer.compoundKeyHash);
                CompositionScope provoked = $composer.currentCompositionLocalMap();
                Modifier2 modifier2B = Closeables.materializeModifier($composer, modifierBlock);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(defaultBuilder);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.updateIfChanged(composableKey, $composer, alignment);
                ComposeUtils.updateIfChanged(composableKey2, $composer, provoked);
                // The key hash is written through this helper instead of updateIfChanged, unlike
                // the outer row.
                LogBuilderKt.setCompositeKeyHash(i2, $composer, composableKey3, $composer);
                ComposeUtils.updateIfChanged(composableKey4, $composer, modifier2B);
                // The icon receives the checked or unchecked icon color, boxed, with changed flags
                // of 0.
                leadingIcon.invoke(Color.box(checked ? colors.checkedIconColor : colors.uncheckedIconColor), $composer, 0);
                // The first end closes the box node and the second closes the replace group opened
                // above.
                $composer.end(true);
                $composer.end(false);
            }
            // The label uses the full-opacity content color when checked and the dimmed one when
            // unchecked, taken from the colors argument.
            long smaller = checked ? colors.checkedContentColor : colors.uncheckedContentColor;
            byte b = DesignTokens.styleFlags;
            long fontSize = DesignTokens.fontSize;
            Direction textAlignCenter = DesignTokens.textFont;
            long lineHeightSp = DesignTokens.lineHeight;
            long letterSpacingSp = DesignTokens.letterSpacing;
            ContentScope style = new ContentScope(smaller, fontSize, textAlignCenter, letterSpacingSp, b, lineHeightSp, 16613240);
            // Only the label's own dirty bits (0xe) pass through to Text, combined with fixed
            // flags.
            BuiltText.Text(label, new FloatFlagElement(1.0f, true), style, 0, false, 1, 0, $composer, $dirty12 & 0xe | 0x180000, 952);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // The restart block captures all six arguments and the original $changed so the row can be
        // recomposed on its own.
        if (endRestartGroup != null) {
            SurfaceLambda block = new SurfaceLambda((byte) 3);
            block.third = label;
            block.first = checked;
            block.fourth = colors;
            block.fifth = modifier;
            block.sixth = leadingIcon;
            block.seventh = onClick;
            block.second = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    // MaterialTheme(colorScheme, motion, shapes, typography, content) under the name the theme wrapper calls: the color
    // scheme and the typography are provided to the content (the motion and shape sets are not read headless).
    public static final void provide(ch0 colorScheme, SpringDefaults motion, ShapeSet shapes, ez6 typography, Content content,
            wh2 composer, int changed) {
        // Both locals are provided in a single call around content, and changed passes through
        // unmodified.
        LayoutHelper.provideLocals(new ProvidedLocal[]{StaticLocal.colorSchemeLocal.provides(colorScheme),
                StaticLocal.typographyLocal.provides(typography)}, content, composer, changed);
    }
}
