/*
 * Serves as one single-argument callback for many unrelated call sites. The kind, fixed at
 * construction, picks the branch, and target, set afterwards, is the receiver that the branch
 * casts to its own type along with the argument. Kinds 0 to 28 have their own branches, and every
 * other value runs the insets branch. Most branches return Unit, while the drag, scroll and lookup
 * branches return computed values.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.app.Dialog;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LambdaDispatcher implements SingleArgFunction {
   public final byte kind;
   /**
    * Receiver for the selected branch; only kind 8 checks it for null, and kind 5 returns it
    * unchanged.
    */
   public Object target;

   public LambdaDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      byte kind = this.kind;
      PageNode pageNode = null;
      ItemNode itemNode = null;
      // These defaults double as results. Index 0 is the offset kind 14 packs when no value
      // applies, and it makes kind 16 false on a key mismatch. A newOffset of 0 is what the drag
      // kinds return when movement is refused, and fallback answers kind 8 when there is no store.
      int index = 0;
      float newOffset = 0.0F;
      boolean fallback = true;
      Object using2 = this.target;
      switch (kind) {
         case 0: {
            SyncScope syncScope = (SyncScope) using2;
            ConnectionHolder holder = (ConnectionHolder) p0;
            Connection using = holder.connection;
            if (using != null) {
               using.closeConnection();
               holder.connection = null;
            }

            HolderVector holders = syncScope.holders;
            Object[] self = holders.content;
            int size = holders.size;
            // Linear search with areEqual that ends at -1 when no entry matches, so at most the
            // first match is removed.
            while (true) {
               if (index >= size) {
                  index = -1;
                  break;
               }
               if (ComposeHelpers2.areEqual((HeldItem) self[index], holder)) {
                  break;
               }
               index++;
            }

            if (index >= 0) {
               holders.removeAt(index);
            }

            // onEmpty fires whenever the list is empty after this step, including when the holder
            // was not found in a list that was already empty.
            if (holders.size == 0) {
               syncScope.listener.onEmpty();
            }

            return Unit.INSTANCE;
         }
         case 1:
            return ((ItemProvider) using2).itemAt((Integer) p0);
         case 2: {
            DragState draggingState = (DragState) using2;
            // The argument's sign is flipped to get the drag delta, and the return flips it back,
            // so the caller sees the consumed amount in its own sign.
            float delta = -(Float) p0;
            // A negative delta needs canMoveBackward and a positive one needs canMoveForward;
            // otherwise nothing is consumed and -0.0 is returned.
            if ((!(delta < 0.0F) || draggingState.canMoveBackward()) && (!(delta > 0.0F) || draggingState.canMoveForward())) {
               if (!(Math.abs(draggingState.pendingScroll) <= 0.5F)) {
                  Preconditions2.fail("entered drag with non-zero pending scroll");
               }

               // Small deltas only accumulate. Once the pending total exceeds half a step, it is
               // rounded to whole steps, so a pending 0.8 moves one step and -1.6 moves two steps
               // back.
               if (Math.abs(draggingState.pendingScroll += delta) > 0.5F) {
                  float pending = draggingState.pendingScroll;
                  int pageDelta = MathUtils.roundToInt(pending);
                  PageNode movedPage = ((PageNode) draggingState.slots.getValue()).offsetBy(pageDelta, !draggingState.reversed);
                  if (movedPage != null) {
                     // With an anchor, the move counts only if the anchor can shift by the same
                     // amount. A missing moved page or anchor leaves pageNode null.
                     PageNode anchor = draggingState.anchor;
                     if (anchor != null) {
                        PageNode movedAnchor = anchor.offsetBy(pageDelta, true);
                        if (movedAnchor != null) {
                           draggingState.anchor = movedAnchor;
                           pageNode = movedPage;
                        }
                     } else {
                        pageNode = movedPage;
                     }
                  } else {
                     pageNode = movedPage;
                  }

                  // A successful move updates the position, signals the change and applies the
                  // difference between the pending total captured before the move and what remains
                  // of it.
                  if (pageNode != null) {
                     draggingState.moveTo(pageNode, draggingState.reversed, true);
                     draggingState.changeSignal.setValue(Unit.INSTANCE);
                     draggingState.applyDelta(pending - draggingState.pendingScroll, pageNode);
                  } else {
                     // Without a target node, the pending job is cancelled and the delta is
                     // applied against the current node instead.
                     ComposeContextHolder pendingJob = draggingState.pendingJob;
                     if (pendingJob != null) {
                        pendingJob.cancel();
                     }

                     draggingState.applyDelta(pending - draggingState.pendingScroll, draggingState.currentNode());
                  }
               }

               // A pending amount still above half a step is not consumed: it is taken out of the
               // returned delta and cleared, so the next drag starts within the bound that the
               // check above requires.
               if (!(Math.abs(draggingState.pendingScroll) <= 0.5F)) {
                  delta -= draggingState.pendingScroll;
                  draggingState.pendingScroll = 0.0F;
               }

               newOffset = delta;
            }

            return -newOffset;
         }
         case 3: {
            TextLayoutSource source = (TextLayoutSource) using2;
            TextLayoutDelegate delegate = new TextLayoutDelegate((byte) 9);
            delegate.owner = source;
            VarHandle.storeStoreFence();
            return delegate;
         }
         case 4: {
            TextLayoutSource2 source = (TextLayoutSource2) using2;
            TextLayoutDelegate delegate = new TextLayoutDelegate((byte) 11);
            delegate.owner = source;
            VarHandle.storeStoreFence();
            return delegate;
         }
         // Kind 5 only unboxes the index, which throws on null, and returns the target itself.
         case 5:
            ((Integer) p0).getClass();
            return using2;
         case 6: {
            LazyItemMeasurer measurer = (LazyItemMeasurer) using2;
            return measurer.measureItem((Integer) p0, measurer.constraints);
         }
         // Kind 7 repeats kind 2's drag handling for item nodes, with two differences: it marks
         // the state as dragging before accumulating, and it rounds with Math.round.
         case 7: {
            ContentState draggingState3 = (ContentState) using2;
            float delta = -(Float) p0;
            if ((!(delta < 0.0F) || draggingState3.canMoveBackward()) && (!(delta > 0.0F) || draggingState3.canMoveForward())) {
               if (!(Math.abs(draggingState3.pendingScroll) <= 0.5F)) {
                  Preconditions2.fail("entered drag with non-zero pending scroll");
               }

               draggingState3.dragging = true;
               if (Math.abs(draggingState3.pendingScroll += delta) > 0.5F) {
                  float pending = draggingState3.pendingScroll;
                  int rounded = Math.round(pending);
                  ItemNode movedItem = ((ItemNode) draggingState3.slots.getValue()).offsetBy(rounded, !draggingState3.reversed);
                  if (movedItem != null) {
                     ItemNode anchor = draggingState3.anchor;
                     if (anchor != null) {
                        ItemNode movedAnchor = anchor.offsetBy(rounded, true);
                        if (movedAnchor != null) {
                           draggingState3.anchor = movedAnchor;
                           itemNode = movedItem;
                        }
                     } else {
                        itemNode = movedItem;
                     }
                  } else {
                     itemNode = movedItem;
                  }

                  if (itemNode != null) {
                     draggingState3.moveTo(itemNode, draggingState3.reversed, true);
                     draggingState3.changeSignal.setValue(Unit.INSTANCE);
                     draggingState3.applyDelta(pending - draggingState3.pendingScroll, itemNode);
                  } else {
                     ComposeContextHolder fallbackItem = draggingState3.pendingJob;
                     if (fallbackItem != null) {
                        fallbackItem.cancel();
                     }

                     draggingState3.applyDelta(pending - draggingState3.pendingScroll, draggingState3.currentNode());
                  }
               }

               if (!(Math.abs(draggingState3.pendingScroll) <= 0.5F)) {
                  delta -= draggingState3.pendingScroll;
                  draggingState3.pendingScroll = 0.0F;
               }

               newOffset = delta;
            }

            return -newOffset;
         }
         case 8: {
            KeyValueStore store = (KeyValueStore) using2;
            return store != null ? store.contains(p0) : fallback;
         }
         case 9:
            ((Emitter) using2).emit();
            return Unit.INSTANCE;
         case 10: {
            AnimationController controller = (AnimationController) using2;
            LayerScope layer = (LayerScope) p0;
            // The current animation value drives both extents. A zero base extent gives scale 1
            // rather than a division by zero, and the origin is reset on every call.
            float flip = ((Number) controller.currentValue()).floatValue();
            float scaled = TransformMath.scaledExtent(layer, flip);
            float base = TransformMath.baseExtent(layer, flip);
            layer.setScale(base == 0.0F ? 1.0F : scaled / base);
            layer.setOrigin(TransformMath.ORIGIN);
            return Unit.INSTANCE;
         }
         case 11: {
            // The dialog is shown before its delegate is created, and the fence orders the owner
            // store before the delegate is returned, as in kinds 3 and 4.
            Dialog dialog = (TouchDismissDialog) using2;
            dialog.show();
            TextLayoutDelegate delegate = new TextLayoutDelegate((byte) 13);
            delegate.owner = dialog;
            VarHandle.storeStoreFence();
            return delegate;
         }
         case 12:
            ((kotlinx.coroutines.channels.SendChannel) using2).close(null);
            return Unit.INSTANCE;
         // Takes the high 32 bits of the packed value, so a packed value of (5 << 32) | 7 stores
         // 5.
         case 13:
            ((IntHolder) using2).setIntValue((int) (((PackedOffset) p0).packed >> 32));
            return Unit.INSTANCE;
         case 14: {
            Indicator indicator = (Indicator) using2;
            DensityScope density = (DensityScope) p0;
            IndicatorStateHolder state = indicator.state;
            float closedOffset = state.offset.floatValue();
            // A known offset is rounded. A NaN offset gives minus the pixel size of Limits.OFFSET,
            // unless the state is Open, which keeps 0.
            if (!Float.isNaN(closedOffset)) {
               index = MathUtils.roundToInt(closedOffset);
            } else if ((IndicatorState) state.currentState.getValue() != IndicatorState.Open) {
               index = -density.roundToPx(Limits.OFFSET);
            }

            // The result puts that number in the high 32 bits and leaves the low half zero, so -12
            // yields a high word of -12.
            return Coordinates.of((long) index << 32);
         }
         case 15:
            ((StateHolder) using2).state.setValue((StateValue) p0);
            return Unit.INSTANCE;
         case 16: {
            Key key = (Key) using2;
            // True only when the entry's key is this exact Key instance, compared by reference.
            return ((Key.Entry) p0).key == key ? true : index != 0;
         }
         case 17:
            ((HostListener) using2).onHost((SessionHost) p0);
            return Boolean.TRUE;
         case 18: {
            ObjectSerializer serializer = (ObjectSerializer) using2;
            DescriptorBuilder builder = (DescriptorBuilder) p0;
            List annotations = serializer.annotations;
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 19: {
            ProgressUpdater2 updater = (ProgressUpdater2) using2;
            float scrollDelta2 = (Float) p0;
            LazyLayoutScrollState scrollState = updater.scrollState;
            // Converts the scroll distance to whole pages: a pageSize of 400 and a delta of 900
            // give 2.25, rounded to 2, which is then added to the current index and clamped. A
            // zero page size gives a delta of 0.
            int pageDelta = MathUtils.roundToInt(scrollState.pageSize() != 0 ? scrollDelta2 / scrollState.pageSize() : newOffset);
            int page = scrollState.clampPage(((IntState) scrollState.getScrollPosition().index).getIntValue() + pageDelta);
            scrollState.requestedPage.update(page);
            return Unit.INSTANCE;
         }
         case 20: {
            Descriptor descriptor = (Descriptor) using2;
            int elementIndex = (Integer) p0;
            return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
         }
         case 21: {
            TouchController controller = (TouchController) using2;
            MotionEvent event = (MotionEvent) p0;
            ((TouchView) controller.getTouchView()).invoke(event);
            return Unit.INSTANCE;
         }
         case 22: {
            PolymorphicSerializer serializer = (PolymorphicSerializer) using2;
            DescriptorBuilder builder = (DescriptorBuilder) p0;
            // Describes the polymorphic shape as two elements: a string type, and a value whose
            // serial name wraps the base class's simple name, such as
            // kotlinx.serialization.Polymorphic<Shape>. The annotations are set to empty.
            DescriptorBuilder.element(builder, "type", BuiltinSerializersKt.serializer(StringCompanion.INSTANCE).getDescriptor());
            DescriptorBuilder.element(builder, "value",
                  DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) serializer.baseClass).getSimpleName() + ">", DescriptorKinds.VALUE_KIND, new Descriptor[0]));
            builder.annotations = EmptyLists.INSTANCE;
            return Unit.INSTANCE;
         }
         case 23:
            ((ValueSink) using2).accept((GlReleaseException) p0);
            return Unit.INSTANCE;
         case 24: {
            StateCollector collector = (StateCollector) using2;
            Throwable cause = (Throwable) p0;
            CancellationException exception = new CancellationException("Recomposer effect job completed");
            exception.initCause(cause);
            // Shutdown runs under the collector lock, so state, jobs and close cause change
            // together.
            synchronized (collector.lock) {
               Job effectJob = collector.effectJob;
               if (effectJob != null) {
                  StateCell state = collector.state;
                  CollectionState shuttingDown = CollectionState.ShuttingDown;
                  // With a live effect job, the state moves to ShuttingDown, the job is cancelled
                  // with the wrapping exception, the runner job is dropped, and a completion
                  // handler carrying the cause is registered.
                  state.update(null, shuttingDown);
                  effectJob.cancel(exception);
                  collector.runnerJob = null;
                  ClickLambda completion = new ClickLambda((byte) 22);
                  completion.receiver = collector;
                  completion.cause = cause;
                  VarHandle.storeStoreFence();
                  effectJob.invokeOnCompletion(completion);
               } else {
                  // Without an effect job, the wrapping exception is kept as the close cause and
                  // the state goes straight to ShutDown.
                  collector.closeCause = exception;
                  StateCell state = collector.state;
                  CollectionState shutDown = CollectionState.ShutDown;
                  state.update(null, shutDown);
               }
            }

            return Unit.INSTANCE;
         }
         case 25:
            ((Connection) using2).apply((CompositionCommand) p0);
            return Unit.INSTANCE;
         case 26: {
            ItemDescriptor descriptor = (ItemDescriptor) using2;
            LayerScope layer = (LayerScope) p0;
            layer.setLayerValue(descriptor.layerValue());
            return Unit.INSTANCE;
         }
         case 27:
            ((FileMetadata) using2).database = (WritableDatabase) p0;
            return Unit.INSTANCE;
         case 28:
            ((MutableItemList) using2).remove(p0);
            return Unit.INSTANCE;
         default: {
            Insets2 insets = (Insets2) using2;
            float delta = (Float) p0;
            jk4 position = insets.value;
            // Moves an integer position by a float delta while carrying the fractional remainder:
            // position 10, remainder 0.2, delta 3.7 and max 100 give 13.9, a step of 4 to reach
            // 14, a remainder of -0.1, and 3.7 returned.
            float requested = position.getIntValue() + delta + insets.remainder;
            float newPos = ToolsUi.coerceIn(requested, 0.0F, insets.maxValue.floatValue());
            boolean withinBounds = requested == newPos;
            float newValue = newPos - position.getIntValue();
            int rounded = Math.round(newValue);
            position.setIntValue(position.getIntValue() + rounded);
            insets.remainder = newValue - rounded;
            // When clamping applies, only the movement actually made is returned: a max of 12 in
            // the same case gives position 12, remainder 0 and a return of 2.0.
            return withinBounds ? delta : newValue;
         }
      }
   }
}
