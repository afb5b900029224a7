/*
 * Serves as twelve unrelated callbacks in one class, with the kind byte fixed at construction
 * choosing which body invoke runs. Captured values go into the five untyped slots before invoke is
 * called, and each branch casts them and its single argument to the types it expects, so a slot
 * holding the wrong type fails with a ClassCastException. Branches register an activity-result
 * launcher, bind a node or view, build an observer registration, react to dialog choices,
 * accumulate scroll deltas, run a server-side SMB copy, report archive extraction progress, draw a
 * text cursor and dispatch a four-way result. Most return Unit; a few return a handle, a count or
 * a Boolean.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.lang.invoke.VarHandle;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class MultiLambda implements eg2, kotlin.jvm.functions.Function1 {
   /**
    * Captured values whose meaning and type depend on kind; they must be set before invoke runs.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public final byte kind;

   public MultiLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
         case 0: {
            // Registers a result launcher under key in the registry, ignoring the argument. The
            // adapter holds the latest-callback reference, so any delivered result goes to
            // whatever callback it holds at delivery time.
            ContinuationHolder holder = (ContinuationHolder)this.first;
            rj0 registry = (rj0)this.second;
            String key = (String)this.third;
            PlatformHelper contract = (PlatformHelper)this.fourth;
            k34 latestOnResult = (k34)this.fifth;
            DispatchingAdapter launcher = new DispatchingAdapter((byte)0);
            launcher.first = latestOnResult;
            VarHandle.storeStoreFence();
            Bundle savedState = registry.g;
            Map codeToKey = registry.a;
            LinkedHashMap pendingResults = registry.f;
            LinkedHashMap keyToCode = registry.b;
            // A key keeps its request code across re-registration; only a key with no code draws
            // one, and both maps get the pair so lookups work in either direction.
            if ((Integer)keyToCode.get(key) == null) {
               SwitchValueSupplier supplier = new SwitchValueSupplier((byte)1);
               SupplierHolder supplierHolder = new SupplierHolder((byte)4);
               supplierHolder.first = supplier;
               VarHandle.storeStoreFence();
               FlowSource source = new FlowSource((byte)2);
               source.supplier = supplier;
               source.holder = supplierHolder;
               Iterator iterator = ((ValueSequence)FlowOps.share(source)).iterator();

               // Take the first generated request code that is not in use yet.
               Number code;
               do {
                  if (!iterator.hasNext()) {
                     // If the code sequence runs out before a free code is found, this fails and
                     // returns null.
                     Checks.fail("Sequence contains no element matching the predicate.");
                     return null;
                  }

                  code = (Number)iterator.next();
               } while(codeToKey.containsKey(code.intValue()));

               int requestCode = code.intValue();
               codeToKey.put(requestCode, key);
               keyToCode.put(key, requestCode);
            }

            Map launchers = registry.e;
            LauncherEntry entry = new LauncherEntry();
            entry.adapter = launcher;
            entry.platform = contract;
            VarHandle.storeStoreFence();
            // Replaces any earlier launcher entry for the same key.
            launchers.put(key, entry);
            // A result that arrived while no launcher was registered is delivered now and removed,
            // so it reaches the callback once.
            if (pendingResults.containsKey(key)) {
               Object pendingResult = pendingResults.get(key);
               pendingResults.remove(key);
               ((eg2)((k34)launcher.first).getValue()).invoke(pendingResult);
            }

            // A result kept in the saved state bundle is removed first, then parsed by the
            // contract with its stored code and delivered, so it is also handled only once.
            SavedResult savedResult = (SavedResult)FlowUtils.extractSaved(savedState, key, SavedResult.class);
            if (savedResult != null) {
               savedState.remove(key);
               int resultCode = savedResult.code;
               Boolean parsed = contract.parsePermissionResult(savedResult.first, resultCode);
               ((eg2)((k34)launcher.first).getValue()).invoke(parsed);
            }

            // The holder receives a task carrying registry, key and contract, and the returned
            // delegate wraps that holder.
            RegistrationTask task = new RegistrationTask();
            task.registry = registry;
            task.key = key;
            task.platform = contract;
            VarHandle.storeStoreFence();
            holder.task = task;
            TextLayoutDelegate delegate = new TextLayoutDelegate((byte)0);
            delegate.holder = holder;
            VarHandle.storeStoreFence();
            return delegate;
         }
         case 1: {
            // Copies the captured text, request and callbacks onto the target node given as the
            // argument; the leading and trailing values and the composition-local value come from
            // the owner's starter, and all three stay null when there is no starter.
            TextContent2 text = (TextContent2)this.first;
            DecorationOwner stateOwner = (DecorationOwner)this.second;
            NavRequest request = (NavRequest)this.third;
            ProgressCallback progressCallback = (ProgressCallback)this.fourth;
            eg2 callback = (eg2)this.fifth;
            NodeTarget target = (NodeTarget)p1;
            SyncStarter starter = stateOwner.starter;
            target.text = text;
            target.request = request;
            target.progressCallback = progressCallback;
            target.callback = callback;
            target.leadingValue = starter != null ? starter.leadingValue : null;
            target.trailingValue = starter != null ? starter.trailingValue : null;
            LocalValue localValue = null;
            if (starter != null) {
               localValue = (LocalValue)AppUiUtils.readCompositionLocal(starter, UiLocals.CURRENT);
            }

            target.localValue = localValue;
            return Unit.INSTANCE;
         }
         case 2: {
            AttachedView view = (AttachedView)this.first;
            Action action = (Action)this.second;
            ViewHolderData data = (ViewHolderData)this.fourth;
            String text = (String)this.third;
            DirectionMode direction = (DirectionMode)this.fifth;
            // The view is added to its container with its own layout params before attach runs,
            // and the returned delegate keeps the view.
            view.container.addView(view, view.params);
            view.attach(action, data, text, direction);
            TextLayoutDelegate delegate = new TextLayoutDelegate((byte)2);
            delegate.holder = view;
            VarHandle.storeStoreFence();
            return delegate;
         }
         case 3: {
            Object token = this.first;
            Set pendingKeys = (Set)this.second;
            Set pinnedKeys = (Set)this.third;
            k34 observers = (k34)this.fifth;
            k34 callbacks = (k34)this.fourth;
            // Builds a registration from captured values and ignores the argument; the fourth slot
            // feeds callbacks and the fifth feeds observers, crossing the slot order.
            ObserverRegistration disposable = new ObserverRegistration();
            disposable.value = token;
            disposable.pendingKeys = pendingKeys;
            disposable.pinnedKeys = pinnedKeys;
            disposable.observers = observers;
            disposable.callbacks = callbacks;
            VarHandle.storeStoreFence();
            return disposable;
         }
         case 4: {
            LANLoginViewModel model = (LANLoginViewModel)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            k34 showFileSourceSheet = (k34)this.fifth;
            ClipboardHelper clipboard = (ClipboardHelper)this.third;
            Context context = (Context)this.fourth;
            boolean confirmed = (Boolean)p1;
            // The sheet is hidden on both paths; a true argument sends a cancel-scan action to the
            // view model, while false launches the prompt task on the scope with the clipboard
            // helper and context.
            showFileSourceSheet.setValue(Boolean.FALSE);
            if (confirmed) {
               model.handleAction(ScanCancelRequest.INSTANCE);
            } else {
               Coroutines.launch(scope, null, new ShowFilePromptTask(clipboard, context, null, (byte)2), 3);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            WorkerSession session = (WorkerSession)this.first;
            StreamHolder accumulated = (StreamHolder)this.second;
            SerializableFloat result = (SerializableFloat)this.third;
            ScanEntry entry = (ScanEntry)this.fourth;
            BooleanHolder dispatched = (BooleanHolder)this.fifth;
            float target = (Float)p1;
            // When the session has no pending delta this returns false and leaves every
            // accumulator and holder untouched.
            MouseWheelScrollDelta delta = WorkerSession.lookup(session.source);
            if (delta != null) {
               RemoteSession accumulators = session.accumulators;
               long time = delta.timeMillis;
               // The delta's value packs two floats: the high 32 bits feed the first accumulator
               // and the low 32 bits the second, each stamped with the delta's time. For example,
               // 0x3F80000040000000 splits into 1.0 and 2.0.
               long value = delta.value;
               ((Accumulator)accumulators.first).add(Float.intBitsToFloat((int)(value >> 32)), time);
               ((Accumulator)accumulators.second).add(Float.intBitsToFloat((int)(value & 4294967295L)), time);
               // The running total grows by this delta, its scaled and converted value is stored
               // in the result, and dispatched becomes true only when that value is not near the
               // target.
               MouseWheelScrollDelta next = ((MouseWheelScrollDelta)accumulated.value).plus(delta);
               accumulated.value = next;
               dispatched.value = !Helpers.isNearZero((result.value = entry.convert(entry.scale(next.value))) - target);
            }

            return delta != null;
         }
         case 6: {
            ArgsHolder args = (ArgsHolder)this.first;
            k34 showCatalogSelector = (k34)this.fourth;
            Context context = (Context)this.second;
            CoroutineScope scope = (CoroutineScope)this.third;
            TransferViewModel repository = (TransferViewModel)this.fifth;
            String resultCode = (String)p1;
            // Clears the selector state before opening the captured file at its target, with the
            // captured options and the code passed as the argument.
            showCatalogSelector.setValue(null);
            HomeScreenKt.openFile(context, scope, repository, showCatalogSelector, (FileInfo)args.file, (String)args.target, (ConflictPolicy)args.options, resultCode);
            return Unit.INSTANCE;
         }
         case 7: {
            String path = (String)this.third;
            cj4 connection = (cj4)this.first;
            cj4 location = (cj4)this.second;
            String localPath = (String)this.fourth;
            Progress onProgress = (Progress)this.fifth;
            ClickHandlerLambda share = (ClickHandlerLambda)p1;
            // Opens the source for reading data, attributes and extended attributes, with normal
            // attributes, the OPEN disposition and no share access.
            OpenedFile src = share.open(path, EnumSet.of(AccessRight.FILE_READ_DATA, AccessRight.FILE_READ_ATTRIBUTES, AccessRight.FILE_READ_EA), EnumSet.of(FileAttributeFlag.FILE_ATTRIBUTE_NORMAL), CreateOption.OPEN, 2, EnumSet.noneOf(ShareAccess.class));
            long written;
            copy: {
               try {
                  long srcSize;
                  try {
                     srcSize = ((FileStandardInfo)src.getAdapter(FileStandardInfo.class)).endOfFile;
                  } catch (Exception e) {
                     // Without the source size the server-side copy is skipped and -1 is returned.
                     Log.w("SmbFileHandle", "COPYCHUNK \u62ff\u4e0d\u5230\u6e90\u6587\u4ef6\u5927\u5c0f\uff0c\u653e\u5f03\uff08\u56de\u9000\u6d41\u5f0f\uff09");
                     written = -1L;
                     break copy;
                  }

                  Log.d("SmbFileHandle", "COPYCHUNK \u6e90\u6587\u4ef6\u5927\u5c0f=" + srcSize + " bytes");
                  SmbClientPool pool = SmbClientPool.INSTANCE;
                  SmbAuthority authority = (SmbAuthority)connection.S;
                  String shareName = (String)location.T;
                  // The copy runs inside the pool's session for this authority and share name; the
                  // task gets the local path, the open source, its size and the progress callback,
                  // and its numeric result becomes the returned count.
                  MultiOperationTask task = new MultiOperationTask((byte)2);
                  task.first = localPath;
                  task.second = src;
                  task.longValue = srcSize;
                  task.third = onProgress;
                  VarHandle.storeStoreFence();
                  written = ((Number)pool.withShare(authority, shareName, task)).longValue();
               } catch (Throwable failure) {
                  // A failure closes the source with that failure as the primary exception and is
                  // rethrown; the normal path and the -1 break both close the source after the
                  // labelled block instead.
                  try {
                     throw failure;
                  } finally {
                     CloseUtils.closeSuppressed(src, failure);
                  }
               }
            }

            src.close();
            return written;
         }
         case 8: {
            LongCounter totalBytesWritten = (LongCounter)this.first;
            LongCounter lastCallback = (LongCounter)this.second;
            String entryName = (String)this.third;
            eg2 onProgress = (eg2)this.fourth;
            LongCounter lastReport = (LongCounter)this.fifth;
            // Each call adds the newly copied bytes to the running total.
            long bytesCopied = (Long)p1;
            totalBytesWritten.value += bytesCopied;
            long now = System.currentTimeMillis();
            long previous = lastCallback.value;
            // A previous time of zero or less skips the stall check; otherwise any gap above 2000
            // ms is logged with the entry name and running total.
            if (previous > 0L) {
               long gap = now - previous;
               if (gap > 2000L) {
                  Log.w("TarExplorer", "extractAll \u56de\u8c03\u6682\u505c " + gap + "ms \u6761\u76ee=" + entryName + " \u7d2f\u8ba1=" + totalBytesWritten.value);
               }
            }

            lastCallback.value = now;
            // Progress is reported at most once every 100 ms.
            if (onProgress != null && now - lastReport.value >= 100L) {
               lastReport.value = now;
               long total = totalBytesWritten.value;
               // The report carries the running total, -1 as its second value and the entry name.
               // For example, with the last report at 1000 ms, a call at 1080 ms is skipped and
               // one at 1100 ms reports.
               onProgress.invoke(new ProgressInfo2(total, -1L, entryName));
            }

            return Unit.INSTANCE;
         }
         case 9: {
            PendingRequest2 cursor = (PendingRequest2)this.first;
            OffsetTranslator offsetMapping = (OffsetTranslator)this.second;
            TextContent2 value = (TextContent2)this.third;
            TextStyleHolder layoutHolder = (TextStyleHolder)this.fourth;
            l50 brush = (l50)this.fifth;
            // Draws the text cursor line; an alpha of exactly zero draws nothing.
            oe3 scope = (oe3)p1;
            scope.b();
            w90 canvasScope = scope.i;
            float alpha = cursor.job.currentAlpha();
            if (alpha != 0.0F) {
               long selection = value.selection;
               // The high 32 bits of the packed selection are mapped through the offset translator
               // to a layout offset; without a layout the cursor rectangle is all zero.
               int offset = offsetMapping.mapOffset((int)(selection >> 32));
               TextStyleHolderData layout = layoutHolder.currentLayout();
               Rect4F cursorRect;
               if (layout != null) {
                  cursorRect = layout.paragraph.cursorRect(offset);
               } else {
                  cursorRect = new Rect4F(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The stroke width is the floor of a0(2.0F), never below 1.
               float strokeWidth = (float)Math.floor(scope.a0(2.0F));
               if (strokeWidth < 1.0F) {
                  strokeWidth = 1.0F;
               }

               // Clamps x so the whole stroke stays inside the canvas width, read as a float from
               // the high 32 bits of e(); the upper bound is applied first, so on a canvas
               // narrower than the stroke the lower bound wins.
               float minX = strokeWidth / 2.0F;
               float x = cursorRect.left + minX;
               float maxX = Float.intBitsToFloat((int)(canvasScope.e() >> 32)) - minX;
               if (x > maxX) {
                  x = maxX;
               }

               float clampedX = minX;
               if (!(x < minX)) {
                  clampedX = x;
               }

               // Snap the cursor line to the pixel grid.
               float snappedX;
               // An odd width centres the line on a half coordinate and an even width on a whole
               // one. For example, width 3 at x 11.7 becomes 11.5 and spans 10 to 13; width 2 at
               // 11.7 becomes 12.0 and spans 11 to 13.
               if ((int)strokeWidth % 2 == 1) {
                  snappedX = (float)Math.floor(clampedX) + 0.5F;
               } else {
                  snappedX = (float)Math.rint(clampedX);
               }

               // Both points share x in the high 32 bits, with top or bottom in the low 32 bits,
               // which makes a vertical line.
               long start = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 4294967295L;
               long end = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L;
               u90 canvas = canvasScope.i.c;
               pe paint = canvasScope.T;
               // The paint is created once and cached on the canvas scope, so later draws reuse
               // it.
               if (paint == null) {
                  paint = Helpers2.obtainPaint();
                  paint.u(1);
                  canvasScope.T = paint;
               }

               // Each property below is written only when it differs from what the cursor needs,
               // leaving the cached paint unchanged between draws; with a brush the brush applies
               // alpha, otherwise alpha is set directly.
               Paint frameworkPaint = (Paint)paint.c;
               if (brush != null) {
                  brush.a(alpha, canvasScope.e(), paint);
               } else if (frameworkPaint.getAlpha() / 255.0F != alpha) {
                  paint.l(alpha);
               }

               if (!j23.r((AbstractHandle)paint.e, null)) {
                  paint.o(null);
               }

               if (paint.b != 3) {
                  paint.m(3);
               }

               if (frameworkPaint.getStrokeWidth() != strokeWidth) {
                  paint.t(strokeWidth);
               }

               if (frameworkPaint.getStrokeMiter() != 4.0F) {
                  frameworkPaint.setStrokeMiter(4.0F);
               }

               if (paint.b() != 0) {
                  paint.r(0);
               }

               if (paint.c() != 0) {
                  paint.s(0);
               }

               if (!frameworkPaint.isFilterBitmap()) {
                  paint.p(1);
               }

               canvas.i(start, end, paint);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            SinkResult result = (SinkResult)this.first;
            sg2 onSuccessA = (sg2)this.second;
            ContentFunction onSuccessB = (ContentFunction)this.third;
            sg2 onFailureA = (sg2)this.fourth;
            ContentFunction onFailureB = (ContentFunction)this.fifth;
            Boolean flag = (Boolean)p1;
            // Exactly one callback runs, chosen by the result's subtype, and receives that
            // subtype's values followed by the flag; any other subtype is reported and yields
            // null.
            if (result instanceof SuccessA) {
               onSuccessA.invoke(((SuccessA)result).value, flag);
            } else if (result instanceof SuccessB) {
               SuccessB successB = (SuccessB)result;
               onSuccessB.invoke(successB.first, successB.second, flag);
            } else if (result instanceof FailureA) {
               onFailureA.invoke(((FailureA)result).value, flag);
            } else {
               if (!(result instanceof FailureB)) {
                  ErrorReporter.report();
                  return null;
               }

               FailureB failureB = (FailureB)result;
               onFailureB.invoke(failureB.first, failureB.second, flag);
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.first;
            k34 visible = (k34)this.fifth;
            ExternalFileRef fileSource = (ExternalFileRef)this.second;
            Context context = (Context)this.third;
            k34 isCurrentApp = (k34)this.fourth;
            String text = (String)p1;
            // Hides the dialog first, then launches the file operation on the scope with the given
            // text, the file source and the context.
            visible.setValue(Boolean.FALSE);
            Coroutines.launch(scope, WhiteListPolicy.DEFAULT, new FileOperationCoroutine(fileSource, text, context, isCurrentApp, null, (byte)9), 2);
            return Unit.INSTANCE;
         }
      }
   }
}
