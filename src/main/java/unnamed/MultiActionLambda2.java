/*
 * Single function object whose kind selects which of six actions invoke runs on the bound
 * receiver. Kind 0 toggles a node: enabling calls a1(), while disabling launches loads for the
 * pending configs, clears them and calls b1(). Kind 1 snapshots observers under a lock, kind 2
 * forwards an error, kind 3 reacts to a size change and kind 4 registers a callback. Any other
 * kind handles a key event for a text input and returns a Boolean saying whether the event was
 * consumed. Kinds 0 to 4 return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiActionLambda2 extends dh2 implements eg2 {

    public final byte kind;

    public MultiActionLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke does not check the type of obj; each branch casts obj and the receiver to the
        // types that branch needs.
        byte which = kind;
        boolean handled = true;
        ParagraphMetrics noLayout = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = getBoundReceiver();
        switch (which) {
            case 0: {
                boolean enabled = (Boolean) obj;
                e2 node = (e2) receiver;
                n24 pending = node.u0;
                if (enabled) {
                    node.a1();
                } else {
                    // The pending set and w0 are always cleared when disabling, but loads are
                    // launched for them only when g0 is non-null.
                    if (node.g0 != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the occupied slots of the packed set, eight per metadata word
                            while (true) {
                                long word = metadata[group];
                                // Each metadata word packs eight slot bytes. Words failing this
                                // mask test have no occupied slot and are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Trace: for any group before lastGroup the shift yields 0, so
                                    // 8 slots are scanned. For group == lastGroup, ~0 >>> 31 is 1,
                                    // so 7 slots are scanned and the loop then ends through the
                                    // slots != 8 break.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte with its high bit clear (below 128) marks an
                                        // occupied slot whose element sits at index group * 8 +
                                        // slot.
                                        if ((word & 0xffL) < 128L) {
                                            ProviderConfig config = (ProviderConfig) elements[(group << 3) + slot];
                                            // Each pending config gets its own coroutine with mode
                                            // byte 0. The current config w0 below gets mode byte
                                            // 1.
                                            Coroutines.launchDefault(node.D0(), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new StateLoadCoroutine(node, config, (byte) 0).invokeSuspend((kotlin.coroutines.Continuation) cont), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        ProviderConfig currentConfig = node.w0;
                        if (currentConfig != null) {
                            Coroutines.launchDefault(node.D0(), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new StateLoadCoroutine(node, currentConfig, (byte) 1).invokeSuspend((kotlin.coroutines.Continuation) cont), 3);
                        }
                    }
                    pending.a();
                    node.w0 = null;
                    node.b1();
                }
                return unit;
            }
            case 1: {
                ((Set) obj).getClass();
                TableInvalidationTracker tracker = (TableInvalidationTracker) receiver;
                ReentrantLock lock = tracker.observerLock;
                lock.lock();
                Iterable observers;
                // Observers are copied while holding the lock, so the iteration below runs without
                // holding it.
                try {
                    observers = ListUtils.toList((Iterable) tracker.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((yb4) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((z33) receiver).m(error);
                return unit;
            }
            case 3: {
                long size = ((LayoutChangeEvent) obj).size;
                FragmentValueBinding binding = (FragmentValueBinding) receiver;
                binding.getClass();
                // The coroutine is launched only when a node of the ml6.a type is found; otherwise
                // the size change is ignored.
                ll6 target = (ll6) AppUiUtils.findNode(binding, ml6.a);
                if (target != null) {
                    gl6 request = new gl6();
                    request.R = binding;
                    request.i = size;
                    VarHandle.storeStoreFence();
                    Coroutines.launchDefault(binding.D0(), null, new z1(binding, size, target, request, null), 3);
                }
                return unit;
            }
            case 4: {
                eg2 callback = (eg2) obj;
                ((ValuePair) receiver).second.register(callback);
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((y63) obj).a;
                wm6 input = (wm6) receiver;
                po6 pendingState = input.f;
                boolean editable = input.d;
                gi0 typed;
                // Only action 0 with a non-control character produces typed text. Every other
                // event goes to the command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    hz0 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key. Its char, without that bit, is kept in
                    // deadKeys and nothing is typed yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer dead = deadKeys.a;
                        if (dead != null) {
                            deadKeys.a = null;
                            // The next key is combined with the stored dead key. getDeadChar
                            // returns 0 when they do not combine, and then the plain char is
                            // typed. The stored dead key is cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(dead, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        typed = new gi0(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }
                if (typed != null) {
                    // Typed text is committed only when the input is editable; otherwise the event
                    // is reported as not handled.
                    if (editable) {
                        input.a(CollectionUtils.listOf(typed));
                        pendingState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (CommonUtils.eventType(keyEvent) == 2) {
                    KeyResult command = input.j.mapKeyEvent(keyEvent);
                    // A command marked needsEditable is ignored when the input is read-only.
                    if (command != null && (!command.needsEditable || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        ProgressCallback action = new ProgressCallback((byte) 28);
                        action.first = command;
                        action.second = input;
                        action.third = consumed;
                        VarHandle.storeStoreFence();
                        TextContent2 content = input.c;
                        LineMetrics metrics = input.g;
                        ko6 layout = input.a.d();
                        AnnotatedString text = content.annotatedString;
                        long selection = content.selection;
                        ParagraphMetrics layoutResult = layout != null ? layout.a : noLayout;
                        // The edit state starts with the current text and selection in both its
                        // original and working fields, so the action edits f and g while a and b
                        // keep the starting values.
                        an6 editState = new an6();
                        editState.a = text;
                        editState.b = selection;
                        editState.c = layoutResult;
                        editState.d = metrics;
                        editState.e = pendingState;
                        editState.f = selection;
                        editState.g = text;
                        editState.h = content;
                        editState.i = layout;
                        VarHandle.storeStoreFence();
                        action.invoke(editState);
                        // A new content value is pushed only when the action changed the selection
                        // or the text. forceNextSnapshot is set either way.
                        if (!PackedRange.rangesEqual(editState.f, selection) || !ComposeHelpers2.areEqual(editState.g, content.annotatedString)) {
                            input.k.invoke(TextContent2.copyWith(content, (AnnotatedString) editState.g, editState.f, 4));
                        }
                        input.h.forceNextSnapshot = true;
                        // The action can clear consumed.value to report that the event was not
                        // used.
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
