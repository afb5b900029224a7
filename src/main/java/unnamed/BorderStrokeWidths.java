/*
 * Holds six border widths, one per interaction state, and turns them into an animated width inside
 * a composer. widthState records events from the interaction source into a remembered list and
 * picks the width for the newest event, with disabled taking priority. It then hands that target
 * to a remembered animator, which drives one animatable whose state is returned to the caller.
 * equals and hashCode compare five of the six widths.
 */
package unnamed;

public final class BorderStrokeWidths {
   public final float width;
   public final float focusedWidth;
   public final float hoveredWidth;
   public final float pressedWidth;
   public final float draggedWidth;
   public final float disabledWidth;

   public BorderStrokeWidths(float width, float focusedWidth, float hoveredWidth, float pressedWidth, float draggedWidth, float disabledWidth) {
      this.width = width;
      this.focusedWidth = focusedWidth;
      this.hoveredWidth = hoveredWidth;
      this.pressedWidth = pressedWidth;
      this.draggedWidth = draggedWidth;
      this.disabledWidth = disabledWidth;
   }

   // Animates toward the width that fits the latest interaction.
   public final ValueState widthState(boolean enabled, InteractionSourceHandle interactionSource, ComposerHandle composer, int changed) {
      composer.startGroup(-1763481333);
      // Base width, which stays the target when enabled and the newest event matches no branch
      // below, or when the list is empty.
      float target = this.width;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // With no source, no events can arrive, so the base width is wrapped in a remembered plain
      // state and nothing animates. Both the inner and outer groups are closed before returning.
      if (interactionSource == null) {
         composer.startGroup(167751211);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.createMutableState(DpValue.of(target));
            composer.updateRememberedValue(remembered);
         }
         MutableValueState state = (MutableValueState) remembered;
         composer.endGroup(false);
         composer.endGroup(false);
         return state;
      }
      composer.startGroup(167824247);
      composer.endGroup(false);
      // rememberedValue takes no key, so the reads happen in a fixed sequence on every pass: list,
      // collector, animatable, animator. Adding, skipping or reordering a read changes which
      // stored value each read gets.
      Object rememberedList = composer.rememberedValue();
      if (rememberedList == empty) {
         rememberedList = new SnapshotList();
         composer.updateRememberedValue(rememberedList);
      }
      SnapshotList interactions = (SnapshotList) rememberedList;
      // Bits 4–6 of changed describe the source. For example, changed = 0x20 gives (0x20 ^ 0x30) =
      // 0x10, which is not above 32, but (0x20 & 0x30) == 32, so the source counts as changed
      // without asking the composer. With changed = 0, 0x30 = 48 > 32, so composer.changed
      // decides.
      boolean sourceChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(interactionSource) || (changed & 0x30) == 32;
      Object collector = composer.rememberedValue();
      if (sourceChanged || collector == empty) {
         collector = new InteractionCollector(interactionSource, interactions, null, (byte) 1);
         composer.updateRememberedValue(collector);
      }
      EffectRunner.launchEffect((Invokable2) collector, composer, interactionSource);
      // Only the newest entry decides the width. lastOrNull yields null for an empty list, and
      // null matches none of the instanceof branches.
      InteractionEvent lastInteraction = (InteractionEvent) ListUtils.lastOrNull(interactions);
      // Disabled overrides any recorded event. For example, disabled with a press recorded gives
      // disabledWidth, while enabled with a press last gives pressedWidth.
      if (!enabled) {
         target = disabledWidth;
      } else if (lastInteraction instanceof FocusInteractionEvent) {
         target = focusedWidth;
      } else if (lastInteraction instanceof PressInteractionEvent) {
         target = this.pressedWidth;
      } else if (lastInteraction instanceof HoverInteractionEvent) {
         target = this.hoveredWidth;
      } else if (lastInteraction instanceof DragInteractionEvent) {
         target = draggedWidth;
      }
      Object rememberedAnimatable = composer.rememberedValue();
      if (rememberedAnimatable == empty) {
         // Created once, starting at the first pass's target. Later passes keep it and leave
         // moving it to the animator.
         rememberedAnimatable = new AnimatableValue(DpValue.of(target), TypeConverters.DP, null, 12);
         composer.updateRememberedValue(rememberedAnimatable);
      }
      AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
      DpValue targetValue = DpValue.of(target);
      // Rebuilds the animator when the animatable, target, enabled (bits 1–3 of changed), this
      // (bits 7–9) or the newest event changes. Single | makes every check run on every pass.
      boolean inputsChanged = composer.changedInstance(animatable) | composer.changedFloat(target) | ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(this) || (changed & 0x180) == 256) | composer.changedInstance(lastInteraction);
      Object animator = composer.rememberedValue();
      if (inputsChanged || animator == empty) {
         animator = new ElevationAnimator(animatable, target, enabled, this, lastInteraction, null, (byte) 1);
         composer.updateRememberedValue(animator);
      }
      // The animator gets targetValue as its key argument and moves the shared animatable; the
      // state returned below is read from that animatable.
      EffectRunner.launchEffect((Invokable2) animator, composer, targetValue);
      AnimationValueState result = animatable.animationState;
      composer.endGroup(false);
      return result;
   }

   // draggedWidth takes no part in equality.
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof BorderStrokeWidths) {
            BorderStrokeWidths that = (BorderStrokeWidths) other;
            if (DpValue.areEqual(this.width, that.width) && DpValue.areEqual(focusedWidth, that.focusedWidth) && DpValue.areEqual(hoveredWidth, that.hoveredWidth) && DpValue.areEqual(pressedWidth, that.pressedWidth) && DpValue.areEqual(disabledWidth, that.disabledWidth)) {
               return true;
            }
         }
         return false;
      }
      return true;
  }

  @Override
  public int hashCode() {
    // Leaves draggedWidth out, as equals does, so equal instances hash alike. disabledWidth is
    // added last without a further multiply by 31.
    int result = Float.hashCode(width) * 31;
    result = HashUtils.mixFloat(focusedWidth, result, 31);
    result = HashUtils.mixFloat(hoveredWidth, result, 31);
    result = HashUtils.mixFloat(pressedWidth, result, 31);
    return Float.hashCode(disabledWidth) + result;
  }
}
