/*
 * Measures a text layout and reports its size to the layout scope. measure reads the cached
 * GlyphLayout from measureState inside a snapshot, then either reuses the earlier layout result,
 * when every layout input and the relevant constraints match, or builds a new result from
 * state.intrinsics. When the output differs from the cached one, it publishes a new GlyphLayout,
 * may launch a coroutine if the text changed, and passes the output to onLayoutChanged. measure
 * and intrinsicHeight both need state.intrinsics set beforehand; without it they warn and return
 * null or 0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AudioPlayerMeasurePolicy implements AlignmentSpec {
   public TextStyleHolder measureState;
   public TextLayoutState playerState;
   public ConditionChecker conditionChecker;
   public CoroutineScope coroutineScope;
   /**
    * Receives each new TextLayoutOutput, and only when it differs from the one cached before this
    * measure.
    */
   public ItemCallback onLayoutChanged;
   public TextContent2 pendingEffects;
   public TextLineMetrics overlayState;
   public Attachable density;
   public ClipboardConsumer layoutResult;
   /**
    * When 1, measure derives the overlay offset from the first line's top; any other value gives
    * an offset from 0.
    */
   public int horizontalAlignment;

   @Override
   public final LayoutMeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
      TextLayoutState playerState = this.playerState;
      TextStyleHolder measureState = this.measureState;
      ContinuationCallback snapshot = BinaryFieldMath.takeSnapshot();
      ItemCallback observer;
      if (snapshot != null) {
         observer = snapshot.getObserver();
      } else {
         observer = null;
      }

      // Entering the snapshot makes measureState.measure() read under it; the finally block
      // restores the previous snapshot and observer even if the read throws.
      ContinuationCallback previousSnapshot = BinaryFieldMath.enterSnapshot(snapshot);

      GlyphLayout glyphLayout;
      try {
         glyphLayout = measureState.measure();
      } finally {
         BinaryFieldMath.restoreSnapshot(snapshot, previousSnapshot, observer);
      }

      TextLayoutOutput previousOutput;
      if (glyphLayout != null) {
         previousOutput = glyphLayout.output;
      } else {
         previousOutput = null;
      }

      LayoutState state = measureState.state;
      DirectionMode layoutDirection = scope.getLayoutDirection();
      boolean softWrap = state.softWrap;
      TextLayoutOutput output;
      // Yields output either by reusing the previous result and breaking out, or by building a new
      // one after the reuse check.
      measured: {
         if (previousOutput != null) {
            LayoutResultHolder previousResult = previousOutput.result;
            TextLayoutInput previousInput = previousOutput.input;
            StyledText text = state.textRange;
            TextStyleSpec style = state.style;
            List spans = state.spans;
            Attachable density = state.density;
            FontFamilyResolver fontFamilyResolver = state.fontFamilyResolver;
            // Reuse the previous result when nothing that affects the layout has changed
            if (!previousResult.layout.isEmpty()) {
               // Reuse needs equal text, placeholders, density, direction and font resolver, a
               // style that isSameAs the current one, the fixed maxLines and overflow that new
               // inputs are built with, and the same unpackWidth value; the two height values are
               // compared only when softWrap is on.
               long previousConstraints = previousInput.constraints;
               if (ComposeHelpers2.equalsNullSafe(previousInput.text, text) && previousInput.style.isSameAs(style)
                     && ComposeHelpers2.equalsNullSafe(previousInput.placeholders, spans)
                     && (previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap
                     && previousInput.overflow == 1
                     && ComposeHelpers2.equalsNullSafe(previousInput.density, density)
                     && previousInput.layoutDirection == layoutDirection
                     && ComposeHelpers2.equalsNullSafe(previousInput.fontFamilyResolver, fontFamilyResolver)
                     && PackedIntMath.unpackWidth(constraints) == PackedIntMath.unpackWidth(previousConstraints)
                     && (!softWrap || PackedIntMath.unpackHeight(constraints) == PackedIntMath.unpackHeight(previousConstraints)
                     && PackedIntMath.unpackMaxHeight(constraints) == PackedIntMath.unpackMaxHeight(previousConstraints)))) {
                  // Keeps the previous input's fields but swaps in the current style and
                  // constraints, so the next comparison runs against this call's values.
                  TextLayoutInput input = new TextLayoutInput(previousInput.text, state.style, previousInput.placeholders, previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density, previousInput.layoutDirection, previousInput.fontFamilyResolver, constraints);
                  int width = RoundingUtils.ceilToInt(previousResult.width);
                  // Packs the ceiled width into the high 32 bits and the ceiled height into the
                  // low 32 bits, then clamps to constraints; 120.2 by 40.7 packs as 121 << 32 |
                  // 41.
                  long size = ConstraintsFactory.constrain(constraints, RoundingUtils.ceilToInt(previousResult.height) & 0xffffffffL | (long) width << 32);
                  output = new TextLayoutOutput(input, previousResult, size);
                  break measured;
               }
            }
         }

         // The direction is set before intrinsics are read, so they reflect this call's direction.
         state.setLayoutDirection(layoutDirection);
         int minWidth = PackedIntMath.unpackWidth(constraints);
         int maxWidth;
         // The upper bound is unpackHeight(constraints) only with softWrap on and hasMinHeight
         // true; otherwise it is unbounded.
         if (!softWrap || !PackedIntMath.hasMinHeight(constraints)) {
            maxWidth = Integer.MAX_VALUE;
         } else {
            maxWidth = PackedIntMath.unpackHeight(constraints);
         }

         // With unequal bounds the width is the ceiled intrinsic value clamped into them: 250.3
         // with bounds 0 and 200 gives 251, clamped to 200. Equal bounds use that value directly.
         if (minWidth != maxWidth) {
            ContextStateUpdater currentIntrinsics = state.intrinsics;
            if (currentIntrinsics == null) {
               CoroutineErrors.warn("layoutIntrinsics must be called first");
               return null;
            }

            maxWidth = ToolsUi.coerceInInt(RoundingUtils.ceilToInt(currentIntrinsics.getIntrinsicHeight()), minWidth, maxWidth);
         }

         // The layout itself needs intrinsics, so this check applies even when the bounds were
         // equal.
         ContextStateUpdater intrinsics = state.intrinsics;
         if (intrinsics == null) {
            CoroutineErrors.warn("layoutIntrinsics must be called first");
            return null;
         }

         // The layout gets 0 minimums, the chosen width as one maximum and the incoming
         // unpackMaxHeight value as the other.
         long layoutConstraints = ActionRunner.packConstraints(0, maxWidth, 0, PackedIntMath.unpackMaxHeight(constraints));
         LayoutResultHolder newResult = new LayoutResultHolder(intrinsics, layoutConstraints, Integer.MAX_VALUE, 1);
         long size = ConstraintsFactory.constrain(constraints, (long) RoundingUtils.ceilToInt(newResult.width) << 32 | RoundingUtils.ceilToInt(newResult.height) & 0xffffffffL);
         // Records the incoming constraints, not layoutConstraints, because the reuse check on the
         // next measure compares against them.
         TextLayoutInput input = new TextLayoutInput(state.textRange, state.style, state.spans, Integer.MAX_VALUE, state.softWrap, 1, state.density, layoutDirection, state.fontFamilyResolver, constraints);
         output = new TextLayoutOutput(input, newResult, size);
      }

      long size = output.size;
      int width = (int) (size >> 32);
      int height = (int) (size & 0xffffffffL);
      LayoutResultHolder result = output.result;
      result.layout.isEmpty();
      // Runs only when the output changed, so an unchanged layout publishes nothing and triggers
      // no callbacks or launch.
      if (!ComposeHelpers2.equalsNullSafe(previousOutput, output)) {
         // The new GlyphLayout keeps the old coordinates and has no cached layout.
         CoordinatesHolder coordinates = glyphLayout != null ? glyphLayout.coordinates : null;
         GlyphLayout newLayout = new GlyphLayout();
         newLayout.output = output;
         newLayout.cachedLayout = null;
         newLayout.coordinates = coordinates;
         // Make the fields visible before the instance is published
         VarHandle.storeStoreFence();
         measureState.resultState.setValue(newLayout);
         measureState.dirty = false;
         // A launch is considered only when the player is ready and visible, the condition checker
         // passes, focus and cursor values are valid and measureState is ready.
         if (playerState.isReady() && playerState.isVisible() && ((BooleanCondition) this.conditionChecker).check()
               && TextLayoutDefaults.isValid(((TextLayoutDefaults) measureState.focus.getValue()).value)
               && TextLayoutDefaults.isValid(((TextLayoutDefaults) measureState.cursor.getValue()).value)
               && measureState.isReady()) {
            TextLayoutInput previousInput;
            StyledText previousText;
            if (previousOutput != null && (previousInput = previousOutput.input) != null) {
               previousText = previousInput.text;
            } else {
               previousText = null;
            }

            // Launches only when the text itself changed; on the first publish previousText is
            // null, so any non-null text launches.
            if (!ComposeHelpers2.equalsNullSafe(previousText, output.input.text)) {
               CoroutineScope coroutineScope = this.coroutineScope;
               ClipboardConsumer layoutResult = this.layoutResult;
               CoroutineLauncher.launch(coroutineScope, null, new CoroutineStateMachine(playerState, layoutResult, null, (byte) 16), 3);
            }
         }

         this.onLayoutChanged.invoke(output);
         TextLayoutUpdates.updateState(measureState, this.pendingEffects, this.overlayState);
      }

      // With horizontalAlignment 1 and a first-line top of 3.4, the ceiled 4 goes through
      // density.toPx and then DpMath.toDp into overlayValue; otherwise 0 is stored the same way.
      float top = this.density.toPx(this.horizontalAlignment == 1 ? RoundingUtils.ceilToInt(result.getLineTop(0)) : 0);
      measureState.overlayValue.setValue(DpMath.toDp(top));
      // The alignment lines carry the output's width and height rounded to the nearest integer,
      // keyed by the horizontal and vertical axes.
      Pair2[] alignmentLines = new Pair2[2];
      alignmentLines[0] = new Pair2(LayoutAxes.horizontal, Math.round(output.width));
      alignmentLines[1] = new Pair2(LayoutAxes.vertical, Math.round(output.height));
      return scope.layout(width, height, MapFactory.mapOf(alignmentLines), new UnitLambda((byte) 18));
   }

   @Override
   public final int intrinsicHeight(LayoutDirectional scope, List measurables, int height) {
      TextStyleHolder measureState = this.measureState;
      measureState.state.setLayoutDirection(scope.getLayoutDirection());
      ContextStateUpdater intrinsics = measureState.state.intrinsics;
      if (intrinsics != null) {
         return RoundingUtils.ceilToInt(intrinsics.getIntrinsicHeight());
      }
      CoroutineErrors.warn("layoutIntrinsics must be called first");
      return 0;
   }
}
