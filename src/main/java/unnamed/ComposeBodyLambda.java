/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by the byte kind given at
 * construction. invoke switches on kind and runs one of 29 numbered bodies or a default body. Kind
 * 1 takes two IntRect bounds and writes a pair of fractions into the holder. Every other kind
 * takes a Composer and an Integer change mask, and either renders elements through the composer or
 * calls skipRendering. The holder field is the state each body reads or passes on, and several
 * bodies create a new ComposeBodyLambda of another kind sharing that same holder and render it as
 * their content. Bodies that need a callback create it once per composer cache slot and reuse it
 * on later renders.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.R;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposeBodyLambda implements Function2 {
  /**
   * Selects the body that invoke runs. Values 0 to 28 each have their own case, and any other
   * value, including every negative byte, falls through to the default case.
   */
  public final byte kind;
  /**
   * State shared with nested bodies and cached callbacks. The one-argument constructor leaves it
   * null. The nesting cases below assign it right after construction and issue a store-store fence
   * before handing the new object to the composer.
   */
  public ValueHolder holder;

  /**
   * Leaves holder unset; each use of this constructor in this class is followed by a direct write
   * to holder and a fence.
   */
  public ComposeBodyLambda(byte kind) {
    this.kind = kind;
  }

  /**
   * Sets both fields during construction, so no separate field write or fence is needed
   * afterwards.
   */
  public ComposeBodyLambda(ValueHolder holder, byte kind) {
    this.kind = kind;
    this.holder = holder;
  }

  /**
   * Returns Unit.INSTANCE from every case. For every kind except 1, p1 must be a Composer and p2
   * an Integer. A null p2 fails on unboxing and a value of another type fails with
   * ClassCastException. Kind 1 instead expects two IntRect values.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
    case 0: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      // The low bit of the mask and whether its low two bits differ from 2 are handed to
      // shouldRender. For example, a mask of 2 passes 0 and false, while 3 passes 1 and true. When
      // it returns false, the else branch calls skipRendering and nothing is emitted.
      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // The cached slot is compared by identity with SlotMarkers.EMPTY and holds that marker
        // only until the first render stores a callback here. Later renders reuse the same
        // SwitchFunction instead of allocating a new one.
        Object value = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;
        if (value == empty) {
          value = new SwitchFunction((byte) 12);
          composer.cacheValue(value);
        }

        // The holder's value must be a Function2 because it is cast and passed as the content. The
        // state handed to ActionRunner.show is built from the cached callback with its flag set to
        // false.
        ActionRunner.show(ActionState.create(Color2.INSTANCE, false, (ItemCallback) value),
            (Function2) stateHolder.getValue(), composer, 0);
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Runs without a Composer. p1 is the outer bounds and p2 the element's bounds, and the result
    // is only written into holder, not returned.
    case 1: {
      ValueHolder valueHolder = this.holder;
      IntRect outerBounds = (IntRect) p1;
      IntRect elementBounds = (IntRect) p2;

      // Center of the overlapping part, relative to the element and as a fraction of its size
      float horizontalBias;
      // An element starting at or past the outer right edge gets 0, and one ending at or before
      // the outer left edge gets 1. Only a partial overlap with a nonzero width reaches the
      // division.
      if (elementBounds.left < outerBounds.right) {
        if (elementBounds.right <= outerBounds.left) {
          horizontalBias = 1.0f;
        } else if (elementBounds.width() != 0) {
          // The midpoint of the overlap is summed and halved in int arithmetic, so it truncates
          // before the cast to float. Example: outer left 0, right 100 with element left 50, right
          // 150 gives overlap start 50, end 100, midpoint 75, offset 25 and bias 25 / 100 = 0.25.
          int overlapStartX = Math.max(outerBounds.left, elementBounds.left);
          horizontalBias = (float) ((Math.min(outerBounds.right, elementBounds.right) + overlapStartX) / 2
              - elementBounds.left) / elementBounds.width();
        } else {
          // Dividing by a zero width in float arithmetic would give an infinite or NaN fraction
          // rather than an exception, so a zero-width element gets 0 instead.
          horizontalBias = 0.0f;
        }
      } else {
        horizontalBias = 0.0f;
      }

      float verticalBias;
      // The vertical fraction follows the same rules using top and bottom. Example: outer top 0,
      // bottom 40 with element top 20, bottom 60 gives overlap 20 to 40, midpoint 30, offset 10
      // and bias 10 / 40 = 0.25.
      if (elementBounds.top < outerBounds.bottom) {
        if (elementBounds.bottom <= outerBounds.top) {
          verticalBias = 1.0f;
        } else if (elementBounds.height() != 0) {
          int overlapStartY = Math.max(outerBounds.top, elementBounds.top);
          verticalBias = (float) ((Math.min(outerBounds.bottom, elementBounds.bottom) + overlapStartY) / 2
              - elementBounds.top) / elementBounds.height();
        } else {
          verticalBias = 0.0f;
        }
      } else {
        verticalBias = 0.0f;
      }

      // Both fractions are packed together into one value and stored through a single setValue
      // call on the holder.
      valueHolder.setValue(ColorWrapper.of(BigIntArrays.pack(horizontalBias, verticalBias)));

      return Unit.INSTANCE;
    }

    // Renders a visibility toggle from a Boolean held in holder. True picks the hide icon with the
    // pw_hide label, and false picks the show icon with pw_show. Case 3 nests this body as its
    // content.
    case 2: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // The holder value is read twice, once for the icon and once for the label. Both reads
        // must yield a Boolean, and a null value fails on unboxing.
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();
        String contentDesc = hide
            ? StringResolver.resolve(composer, -1133409409, R.string.pw_hide, composer, false)
            : StringResolver.resolve(composer, -1133408193, R.string.pw_show, composer, false);

        IconButton.show(icon, contentDesc, null,
            0L, composer, 0, 12);
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Builds a section item whose callback is a cached FlagAction of kind 1 and whose content is a
    // kind 2 ComposeBodyLambda. Both are given this same holder, so the toggle's Boolean and the
    // callback share one state object.
    case 3: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;
        if (item == empty) {
          // The field write, the fence and the cache store happen in that order, so holder is
          // written before the callback is published into the cache. On later renders this block
          // is skipped, and the cached FlagAction keeps the holder it was first created with.
          FlagAction flagAction = new FlagAction((byte) 1);
          flagAction.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = flagAction;
          composer.cacheValue(item);
        }

        // Unlike the callback, the content lambda is built anew on every render that is not
        // skipped. It is then wrapped together with a fixed key and the composer.
        ComposeBodyLambda composableLambda = new ComposeBodyLambda((byte) 2);
        composableLambda.holder = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            (Supplier) item,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(-1297267361, composableLambda, composer),
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Follows the same pattern as case 3 with a FlagAction of kind 3. The content is the shared
    // EglGlUtils.rgbaFloatConfig value rather than a nested lambda, so the holder reaches only the
    // callback.
    case 4: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          FlagAction flagAction = new FlagAction((byte) 3);
          flagAction.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = flagAction;
          composer.cacheValue(item);
        }

        AppUtils.ComposeSectionItem(
            (Supplier) item,
            null,
            false,
            null,
            null,
            EglGlUtils.rgbaFloatConfig, // content composable
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Follows the same pattern as case 3 with a FlagAction of kind 4, nesting a kind 6 body as
    // content.
    case 5: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          FlagAction flagAction = new FlagAction((byte) 4);
          flagAction.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = flagAction;
          composer.cacheValue(item);
        }

        ComposeBodyLambda composableLambda = new ComposeBodyLambda((byte) 6);
        composableLambda.holder = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            (Supplier) item,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(-1906840504, composableLambda, composer),
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Renders the same toggle as case 2, but with the fl_hide_password and fl_show_password
    // labels. Case 5 nests it.
    case 6: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();
        String contentDesc = hide
            ? StringResolver.resolve(composer, 1477321521, R.string.fl_hide_password, composer, false)
            : StringResolver.resolve(composer, 1477324177, R.string.fl_show_password, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            0L,
            composer,
            0,
            12
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Renders a decrease button for a count held in holder. Case 8 is the matching increase
    // button.
    case 7: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // The icon is built on first use and stored in the static AnimationRunner.removeIcon.
        // Later renders of any instance reuse that value instead of rebuilding it.
        ImageVector icon = AnimationRunner.removeIcon;
        if (icon == null) {
          VectorBuilder builder = new VectorBuilder(
              "Filled.Remove",
              24.0f, // width
              24.0f, // height
              24.0f, // viewport width
              24.0f, // viewport height
              0L,
              0,
              false,
              96
          );

          // Build path with VectorPath data
          int pathFlags = IconSize.DEFAULT;
          SolidBrush brush = new SolidBrush(Color.DEFAULT);

          // The path commands are added in drawing order and end with CloseCommand, which closes
          // the shape before the list is handed to addPath.
          ArrayList list = new ArrayList(32);
          list.add(new MoveToPath(19.0f, 13.0f));
          list.add(new HorizontalTo(5.0f));
          list.add(new RelativeLineTo2(-2.0f));
          list.add(new VerticalLine(14.0f));
          list.add(new RelativeLineTo2(2.0f));
          list.add(CloseCommand.INSTANCE);

          VectorBuilder.addPath(builder, list, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);

          icon = builder.build();
          AnimationRunner.removeIcon = icon;
        }

        String contentDesc = StringResources.get(R.string.decrease, composer);

        long iconColor;
        // The count must be a Number. Above 1 the icon is tinted with accentColor, otherwise with
        // mutedColor, so a count of 1 shows the decrease control muted. Each branch opens and
        // closes its own keyed group, keeping start and end paired within the branch that runs.
        if (((Number) stateHolder.getValue()).intValue() > 1) {
          composer.startGroup(-1316676337);
          iconColor = ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).accentColor;
          composer.endGroup(false);
        } else {
          composer.startGroup(-1316674440);
          iconColor = ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).mutedColor;
          composer.endGroup(false);
        }

        IconButton.show(
            icon,
            contentDesc,
            null,
            iconColor,
            composer,
            0,
            4
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 8: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = FieldElement.addIcon();

        String contentDesc = StringResources.get(R.string.increase, composer);

        long iconColor;
        // Below 5 the increase icon uses accentColor, and at 5 or more it uses mutedColor.
        // Together with case 7, a count of 5 shows increase muted and a count of 1 shows decrease
        // muted.
        if (((Number) stateHolder.getValue()).intValue() < 5) {
          composer.startGroup(-1446464936);
          iconColor = ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).accentColor;
          composer.endGroup(false);
        } else {
          composer.startGroup(-1446463039);
          iconColor = ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).mutedColor;
          composer.endGroup(false);
        }

        IconButton.show(
            icon,
            contentDesc,
            null,
            iconColor,
            composer,
            0,
            4
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 9: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // The holder value must be a DevicePickerUiState. With more than one navHistory entry the
        // button shows the up icon and the dp_up label, otherwise the close icon and mp_close. The
        // state is read once for each choice.
        ImageVector icon = ((DevicePickerUiState) stateHolder.getValue()).navHistory.size() > 1
            ? Comparators.upIcon()
            : FieldElement.closeIcon();

        String contentDesc = ((DevicePickerUiState) stateHolder.getValue()).navHistory.size() > 1
            ? StringResolver.resolve(composer, 1149147769, R.string.dp_up, composer, false)
            : StringResolver.resolve(composer, 1149148924, R.string.mp_close, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).iconColor,
            composer,
            0,
            4
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Shows a full-width text field whose text is the String in holder, with a TextFieldState of
    // kind 8 cached as its callback. Cases 12 and 14 repeat this with kinds 9 and 10, passing
    // AppUtils.textTransformation and DataStoreUtils.textTransformation where this one passes
    // FileOpsUtil.quinaryCodec.
    case 10: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // A non-String holder value fails this cast with ClassCastException, while null passes
        // through as null text.
        String text = (String) valueHolder.getValue();
        Modifier modifier = LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f);

        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;
        if (item == empty) {
          // The cached TextFieldState keeps the holder it was created with. It is published only
          // after the fence, so the holder write precedes the cache store.
          TextFieldState textFieldState = new TextFieldState((byte) 8);
          textFieldState.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = textFieldState;
          composer.cacheValue(item);
        }

        CommonTextField.show(
            text,
            (ItemCallback) item,
            modifier,
            false,
            false,
            null,
            FileOpsUtil.quinaryCodec,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            12582912,
            8257464
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 11: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // Makes the same up-or-close choice as case 9, but decided by canGoUp on a
        // DirectoryPickerUiState. Case 15 repeats this with other resolver keys.
        ImageVector icon = ((DirectoryPickerUiState) stateHolder.getValue()).canGoUp()
            ? Comparators.upIcon()
            : FieldElement.closeIcon();

        String contentDesc = ((DirectoryPickerUiState) stateHolder.getValue()).canGoUp()
            ? StringResolver.resolve(composer, 181217726, R.string.dp_up, composer, false)
            : StringResolver.resolve(composer, 181218881, R.string.mp_close, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).iconColor,
            composer,
            0,
            4
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 12: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        String text = (String) valueHolder.getValue();
        Modifier modifier = LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f);

        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;
        if (item == empty) {
          TextFieldState textFieldState = new TextFieldState((byte) 9);
          textFieldState.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = textFieldState;
          composer.cacheValue(item);
        }

        CommonTextField.show(
            text,
            (ItemCallback) item,
            modifier,
            false,
            false,
            null,
            AppUtils.textTransformation,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            12582912,
            8257464
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 13: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // Formats dp_special_warning with one argument, the description of the current path, and
        // shows it in mutedColor with the body style read from the theme.
        DirectoryPickerUiState uiState = (DirectoryPickerUiState) stateHolder.getValue();

        Object[] args = {FileUtils2.describe(uiState.currentPath)};
        String errorText = StringResources.format(R.string.dp_special_warning, args, composer);

        ContentScope typography = ((Typography) composer.read(ThemeKey.LOCAL)).body;

        TextRow.show(
            errorText,
            null,
            ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).mutedColor, // color
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            typography, // style
            composer,
            0,
            0,
            131066
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 14: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        String displayText = (String) valueHolder.getValue();

        Modifier modifier = LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0f);

        Object memo = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;
        if (memo == empty) {
          TextFieldState lambda = new TextFieldState((byte) 10);
          lambda.holder = valueHolder;
          VarHandle.storeStoreFence();
          memo = lambda;
          composer.cacheValue(memo);
        }

        CommonTextField.show(
            displayText,
            (ItemCallback) memo,
            modifier,
            false,
            false,
            null,
            DataStoreUtils.textTransformation,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            12582912,
            8257464
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Identical to case 11 apart from the keys passed to StringResolver.resolve.
    case 15: {
      ReadableValue holder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((DirectoryPickerUiState) holder.getValue()).canGoUp()
            ? Comparators.upIcon()
            : FieldElement.closeIcon();

        String contentDesc = ((DirectoryPickerUiState) holder.getValue()).canGoUp()
            ? StringResolver.resolve(composer, -1808276474, R.string.dp_up, composer, false)
            : StringResolver.resolve(composer, -1808275319, R.string.mp_close, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            ((ColorScheme) composer.read(ColorSchemeKey.LOCAL)).iconColor,
            composer,
            0,
            4
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Renders the same toggle as case 2 with the pw_ labels. Case 17 nests it as content.
    case 16: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();
        String contentDesc = hide
            ? StringResolver.resolve(composer, -1276034312, R.string.pw_hide, composer, false)
            : StringResolver.resolve(composer, -1276033096, R.string.pw_show, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            0L,
            composer,
            0,
            12
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Follows the same pattern as case 3, with a cached FlagAction of kind 26 as the callback and
    // a kind 16 body as the content.
    case 17: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          FlagAction action = new FlagAction((byte) 26);
          action.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = action;
          composer.cacheValue(item);
        }

        ComposeBodyLambda content = new ComposeBodyLambda((byte) 16);
        content.holder = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            (Supplier) item,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(-1216968936, content, composer),
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 18: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          FlagAction action = new FlagAction((byte) 28);
          action.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = action;
          composer.cacheValue(item);
        }

        // Shows only a close button. The cached FlagAction of kind 28 is its callback and the
        // exit_selection string is its description.
        String description = StringResources.get(R.string.exit_selection, composer);
        ViewModelKt.closeButton(
            (Supplier) item,
            description,
            composer,
            6,
            0
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Follows the same pattern as case 3, but the cached callback is a CheckLambda of kind 10 and
    // the content is the kind 20 toggle.
    case 19: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          CheckLambda closure = new CheckLambda((byte) 10);
          closure.holder = valueHolder;
          VarHandle.storeStoreFence();
          item = closure;
          composer.cacheValue(item);
        }

        ComposeBodyLambda composableLambda = new ComposeBodyLambda((byte) 20);
        composableLambda.holder = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            (Supplier) item,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(1861239986, composableLambda, composer),
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Renders the same toggle as case 6 with the fl_ password labels. Case 19 nests it.
    case 20: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();
        String contentDesc = hide
            ? StringResolver.resolve(composer, 1945240091, R.string.fl_hide_password, composer, false)
            : StringResolver.resolve(composer, 1945241595, R.string.fl_show_password, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            0L,
            composer,
            0,
            12
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Caches a StateAction of kind 16 whose state is the holder cast to k34, then shows an icon
    // button with the shared primaryIconContent. The cast runs only on the render that fills the
    // cache, and it fails there if holder is not a k34.
    case 21: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          StateAction lambda = new StateAction((byte) 16);
          lambda.state = (k34) valueHolder;
          VarHandle.storeStoreFence();
          item = lambda;
          composer.cacheValue(item);
        }

        ViewModelKt.iconButton(
            (Supplier) item,
            null,
            false,
            ComposableLambdaKt.primaryIconContent,
            composer,
            3078,
            6
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Same as case 21, with a StateAction of kind 17 and secondaryIconContent.
    case 22: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          StateAction lambda = new StateAction((byte) 17);
          lambda.state = (k34) valueHolder;
          VarHandle.storeStoreFence();
          item = lambda;
          composer.cacheValue(item);
        }

        ViewModelKt.iconButton(
            (Supplier) item,
            null,
            false,
            ComposableLambdaKt.secondaryIconContent,
            composer,
            3078,
            6
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Caches a StateAction of kind 23 over the holder and nests the kind 25 toggle. Case 24 does
    // the same with a StateAction of kind 24 and the kind 26 toggle.
    case 23: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          StateAction lambda = new StateAction((byte) 23);
          lambda.state = (k34) valueHolder;
          VarHandle.storeStoreFence();
          item = lambda;
          composer.cacheValue(item);
        }

        Supplier lambdaSupplier = (Supplier) item;
        ComposeBodyLambda composableLambda = new ComposeBodyLambda((byte) 25);
        composableLambda.holder = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            lambdaSupplier,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(1640631365, composableLambda, composer),
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 24: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          StateAction lambda = new StateAction((byte) 24);
          lambda.state = (k34) valueHolder;
          VarHandle.storeStoreFence();
          item = lambda;
          composer.cacheValue(item);
        }

        Supplier lambdaSupplier = (Supplier) item;
        ComposeBodyLambda composableLambda = new ComposeBodyLambda((byte) 26);
        composableLambda.holder = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            lambdaSupplier,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(-3317404, composableLambda, composer), // content lambda
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Renders the same toggle as case 2 with the lan_hide_password and lan_show_password labels.
    // Case 23 nests it, and case 26 repeats it with other resolver keys for case 24.
    case 25: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();
        String contentDesc = hide
            ? StringResolver.resolve(composer, 393752111, R.string.lan_hide_password, composer, false)
            : StringResolver.resolve(composer, 393753647, R.string.lan_show_password, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            0L,
            composer,
            0,
            12
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 26: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();
        String contentDesc = hide
            ? StringResolver.resolve(composer, 1106950222, R.string.lan_hide_password, composer, false)
            : StringResolver.resolve(composer, 1106951758, R.string.lan_show_password, composer, false);

        IconButton.show(
            icon,
            contentDesc,
            null,
            0L,
            composer,
            0,
            12
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    case 27: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        // The group wraps the fallback lookup, which runs only for an empty name, and it is closed
        // before the text is drawn.
        composer.startGroup(1423928131);

        NameHolder holder = (NameHolder) stateHolder.getValue();
        String name = holder.name;
        // The holder value must be a NameHolder with a non-null name, since length is called on
        // it. An empty name is replaced by pv_default_name, while a name of a single space is kept
        // as is because only length zero is tested.
        if (name.length() == 0) {
          name = StringResources.get(R.string.pv_default_name, composer);
        }

        composer.endGroup(false);

        TextRow.show(
            name, // text
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            0,
            24960,
            241662
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Renders the same toggle as case 2 with the ftp_hide_password and ftp_show_password labels.
    case 28: {
      ReadableValue stateHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        ImageVector icon = ((Boolean) stateHolder.getValue()).booleanValue()
            ? TypeUtils.hideIcon()
            : FileUtils2.showIcon();
        boolean hide = (Boolean) stateHolder.getValue();

        String description = hide
            ? StringResolver.resolve(composer, 1527698583, R.string.ftp_hide_password, composer, false)
            : StringResolver.resolve(composer, 1527700119, R.string.ftp_show_password, composer, false);

        IconButton.show(
            icon,
            description,
            null,
            0L,
            composer,
            0,
            12
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }

    // Handles every kind outside 0 to 28. It caches a FlagSetterAction of kind 11 as the callback
    // and renders a FileRowContent of kind 0 as the section content, both given the holder.
    default: {
      ValueHolder valueHolder = this.holder;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;

      Unit unit = Unit.INSTANCE;

      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
        Object item = composer.cachedValue();
        Object empty = SlotMarkers.EMPTY;

        if (item == empty) {
          FlagSetterAction closure = new FlagSetterAction((byte) 11);
          closure.state = valueHolder;
          VarHandle.storeStoreFence();
          item = closure;
          composer.cacheValue(item);
        }

        Supplier clickHandler = (Supplier) item;
        // The content object is rebuilt on each render, unlike the cached callback. The fence
        // orders its state write before the object is passed to wrap.
        FileRowContent content = new FileRowContent((byte) 0);
        content.state = valueHolder;
        VarHandle.storeStoreFence();

        AppUtils.ComposeSectionItem(
            clickHandler,
            null,
            false,
            null,
            null,
            ComposableLambdaKt.wrap(-23564307, content, composer),
            composer,
            0x180006,
            62
        );
      } else {
        composer.skipRendering();
      }

      return unit;
    }
    }
  }
}
