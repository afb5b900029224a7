// Stand-in: the UI toolkit's composer, headless (renderer not copied): one object carries every composer name.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Groups form a tree; each group keeps its remembered slots and child groups, matched by key on
 * every pass, so remembered values survive recomposition. Every pass runs the whole content from
 * the root (shouldExecute is always true), so no scope is ever skipped.
 */
public abstract class ComposerCore {
    /** Composer names read these as fields; all of them always hold the same value. */
    public boolean inserting, S;
    public long compoundKeyHash, T, compressed, compoundKey, compositionId, keyHash, compositionKey, compositeKeyHash;
    public boolean active = true;
    /** The slot reader as the tree's reusable-content code reads it (headless: see GroupReader); no nodes wait. */
    public final GroupReader reader = new GroupReader(this);
    public int pendingNodeCount;
    /** No slot writer headless (SlotChecks.check ignores it). */
    public Object writer;
    /** The change list as the tree's reusable-content host records into it (headless: see ChangeRecorder). */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    /** Pending invalidations by group (headless: a pass recomposes from the root, so none is kept by group). */
    public final List<Object> invalidations = new ArrayList<>();

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        HeadlessScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        HeadlessLocals locals;
        UiNode node;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, HeadlessLocals locals, UiNode node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    static ComposerCore composing;

    public final UiNode root = new UiNode(null);
    final Group rootGroup = new Group(0, null);
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final List<Remembered> remembered = new ArrayList<>();
    final List<Remembered> forgotten = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();
    Function2 content;
    HeadlessLocals rootLocals = HeadlessLocals.EMPTY;
    Handler handler;
    volatile boolean scheduled;
    boolean composed;

    /** Composes the content now and again whenever a state read by it is written. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Leaves the composition: its remembered values are forgotten (effects end); setContent starts anew. */
    /** The composition's stack trace (source-info frames) for an error report: headless keeps no source info. */
    public List collectItems() {
        return Collections.emptyList();
    }

    public void dispose() {
        content = null;
        composed = false;
        drop(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        root.children.clear();
        for (Remembered r : forgotten) {
            r.onForgotten();
        }
        forgotten.clear();
    }

    public void setRootLocals(HeadlessLocals locals) {
        rootLocals = locals;
    }

    public void compose() {
        if (content == null) {
            return;
        }
        ComposerCore previous = composing;
        composing = this;
        scheduled = false;
        frames.clear();
        nodeEndPending = false;
        root.children.clear();
        frames.push(new Frame(rootGroup, !composed, 0, rootLocals, root));
        setInserting(!composed);
        try {
            content.invoke(this, 0);
            settleNodeEnd();
            trim(frames.pop());
        } finally {
            composing = previous;
            composed = true;
            frames.clear();
        }
        for (Remembered r : forgotten) {
            r.onForgotten();
        }
        forgotten.clear();
        List<Remembered> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered r : entered) {
            r.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 f : effects) {
            f.invoke();
        }
    }

    /** A state read by this composition was written: compose again on the main looper. */
    public synchronized void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::compose);
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = T = compressed = compoundKey = compositionId = keyHash = compositionKey = compositeKeyHash = hash;
    }

    Frame top() {
        settleNodeEnd();
        return frames.peek();
    }

    /*
     * endNode() stands in the files for a node's end (after its content) and, in AppUiUtils, for its start (right before
     * createNode/useNode). Its end waits for the next call: createNode/useNode take it as the node's start, any other call
     * ends the node first.
     */
    boolean nodeEndPending;

    private void settleNodeEnd() {
        if (nodeEndPending) {
            nodeEndPending = false;
            end(true);
        }
    }

    private void startPendingNode() {
        if (nodeEndPending) {
            nodeEndPending = false;
            startNode();
        }
    }

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group g = children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                group = g;
                children.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        children.add(parent.child++, group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.push(new Frame(group, parent.inserting || fresh, hash, parent.locals, parent.node));
        setInserting(parent.inserting || fresh);
        setHash(hash);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void end(boolean isNode) {
        settleNodeEnd();
        Frame frame = frames.pop();
        trim(frame);
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    private void trim(Frame frame) {
        Group g = frame.group;
        while (g.children.size() > frame.child) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > frame.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            forgotten.add((Remembered) value);
        }
    }

    /** Keeps the rest of the current group as it was (its nodes stay in the tree). */
    public void skipToGroupEnd() {
        Frame frame = top();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            attachNodes(frame.group.children.get(i), frame.node);
        }
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    private void attachNodes(Group g, UiNode parent) {
        if (g.node != null) {
            parent.children.add(g.node);
            return;
        }
        for (Group c : g.children) {
            attachNodes(c, parent);
        }
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public HeadlessComposer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new HeadlessScope();
            g.scope.composer = this;
        }
        return (HeadlessComposer) this;
    }

    public HeadlessScope endRestartGroup() {
        HeadlessScope scope = top().group.scope;
        end(false);
        return scope;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- slots

    /** Inserting: Empty, nothing consumed (updateRememberedValue appends). Else the next slot. */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            return Empty.INSTANCE;
        }
        if (frame.slot >= slots.size()) {
            slots.add(Empty.INSTANCE);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old = Empty.INSTANCE;
        if (frame.inserting) {
            if (frame.slot < slots.size()) {
                old = slots.set(frame.slot, value);
            } else {
                slots.add(value);
            }
            frame.slot++;
        } else {
            old = slots.set(frame.slot - 1, value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) {
                remembered.add((Remembered) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = comparedValue();
        if (top().inserting || !Objects.equals(old, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = comparedValue();
        if (top().inserting || old != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    /** A value kept by changed() to compare with on the next pass: unlike a remembered value, the composition does not
     *  own it (a scope passed as a key is not cancelled when the key's group leaves). */
    private record Compared(Object value) {
    }

    private Object comparedValue() {
        Object old = rememberedValue();
        return old instanceof Compared compared ? compared.value : old;
    }

    // ---- composition locals

    public Object consume(Object key) {
        return top().locals.get(key);
    }

    public HeadlessLocals currentCompositionLocalMap() {
        return top().locals;
    }

    /** Provides values for the content of a group that the caller starts right after. */
    public void startProviders(Map<Object, Object> values) {
        startGroup(201, null);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    public void startProvider(Object local, Object value) {
        startProviders(Collections.singletonMap(local, value));
    }

    public void endProvider() {
        end(false);
    }

    // ---- nodes

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNode(Object factory) {
        startPendingNode();
        Frame frame = top();
        UiNode node = new UiNode(factory);
        frame.group.node = node;
        useNode();
    }

    public void useNode() {
        startPendingNode();
        Frame frame = top();
        UiNode node = frame.group.node;
        if (node == null) {
            node = frame.group.node = new UiNode(null);
        }
        node.children.clear();
        frame.node.children.add(node);
        frame.node = node;
    }

    /** The node that the node setters write on (the innermost node group's). */
    public UiNode currentNode() {
        return top().node;
    }

    /** Runs a node setter (a kotlin Function2 taking the node and the value) on the current node. */
    public void apply(Object setter, Object value) {
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(currentNode(), value);
        }
    }

    /** The node-update path: runs the setter when inserting or when the value changed. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(setter, value);
        }
    }

    // ---- effects

    /** LaunchedEffect: runs block(scope, continuation) in a coroutine on the main dispatcher once it
     *  enters the composition, again when key changes; cancelled when it leaves. */
    public void launchedEffect(Object key, Function2 block) {
        boolean keyChanged = changed(key);
        if (rememberedValue() == Empty.INSTANCE || keyChanged) {
            updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect: effect(scope) runs on entering (again when key changes); what it returns
     *  is disposed (a Function0, or its dispose() method) when it leaves. */
    public void disposableEffect(Object key, Function1 effect) {
        boolean keyChanged = changed(key);
        if (rememberedValue() == Empty.INSTANCE || keyChanged) {
            updateRememberedValue(new Disposable(effect));
        }
    }

    /** rememberCoroutineScope: a main-dispatcher scope cancelled when it leaves the composition. */
    public kotlinx.coroutines.CoroutineScope rememberCoroutineScope() {
        Object scope = rememberedValue();
        if (scope == Empty.INSTANCE) {
            scope = createCompositionScope();
            updateRememberedValue(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    /** A scope for the caller to remember: cancelled when its slot leaves the composition. */
    public kotlinx.coroutines.CoroutineScope createCompositionScope() {
        return new ScopeBox();
    }

    static kotlinx.coroutines.CoroutineScope mainScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    static final class Launched implements Remembered {
        final Function2 block;
        kotlinx.coroutines.Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    // The DisposableEffectScope its effect receives, under every name the effects cast it to (PaddingHolder, LayoutScope).
    static final class Disposable implements Remembered, EffectScope, PaddingHolder, LayoutScope {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    static final class ScopeBox implements Remembered, ScopeHandle, EffectScope {
        final kotlin.coroutines.CoroutineContext context = mainScope().getCoroutineContext();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    // ---- the way in from outside

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    public boolean click(String text) {
        return root.click(text);
    }

    public boolean longClick(String text) {
        return root.longClick(text);
    }

    public boolean changeValue(String text, Object value) {
        return root.changeValue(text, value);
    }

    public boolean dismiss(String text) {
        return root.dismiss(text);
    }

    // ---- the same members under the other names the callers use (wh2's R8 names first)

    public Object P() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean d(Object value) { return changed(value); }
    public boolean c(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean e(long value) { return changed(value); }
    public boolean U(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public void X() { skipToGroupEnd(); }
    public void q(boolean isNode) { end(isNode); }
    public void d0(int key) { startGroup(key, null); }
    public HeadlessComposer e0(int key) { return startRestartGroup(key); }
    public HeadlessScope u() { return endRestartGroup(); }
    public Object j(Object key) { return consume(key); }
    public HeadlessLocals l() { return currentCompositionLocalMap(); }
    public void g0() { startNode(); }
    public void k(Object factory) { createNode(factory); }
    public void p0() { useNode(); }
    public void Z() { }
    public boolean B() { return getDefaultsInvalid(); }
    public void r() { }

    public Object cachedValue() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void cacheValue(Object value) { updateRememberedValue(value); }
    public void recordSlot(Object value) { updateRememberedValue(value); }
    public void storeSlot(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public boolean changedStrict(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changedInstance(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedFlag(Object value) { return changed(value); }
    public boolean changedInt(Object value) { return changed(value); }
    public boolean changedBoolean(Object value) { return changed(value); }
    public boolean changedFloat(Object value) { return changed(value); }
    public boolean changedLong(Object value) { return changed(value); }
    public void skipRendering() { skipToGroupEnd(); }
    /** Right after a node group starts (startReplaceableGroup, then createNode while inserting) the files call this
     *  name for useNode: the group's node is reused, not skipped. Elsewhere it is skipToGroupEnd. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.group.key == NODE_KEY && f.child == 0 && f.slot == 0 && f.group.node != null && f.node != f.group.node) {
            useNode();
        } else {
            skipToGroupEnd();
        }
    }
    public void skipGroup() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    public boolean skipOrRestart(int parametersChanged, boolean flags) { return true; }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public boolean shouldUpdate(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRecompose(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public Object read(Object key) { return consume(key); }
    public Object readLocal(Object key) { return consume(key); }
    public HeadlessLocals currentScope() { return currentCompositionLocalMap(); }
    public HeadlessLocals getCurrentScope() { return currentCompositionLocalMap(); }
    public HeadlessLocals currentLocals() { return currentCompositionLocalMap(); }
    public HeadlessLocals currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public HeadlessLocals currentLocalMap() { return currentCompositionLocalMap(); }
    public HeadlessLocals getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public void startReusableNode() { startNode(); }
    public void startReplaceableGroup() { startNode(); }
    public void startNode(int key) { startGroup(key, null); }
    public void beginGroup() { startNode(); }
    public void endNode() {
        settleNodeEnd();
        nodeEndPending = true;
    }
    public void endNode(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    /** useNode under the name StatusLineComposable's node start uses (startReusableNode, then createNode or this). */
    public void endGroup() { useNode(); }
    public void endReplaceable(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void startReplaceGroup(int key) { startGroup(key, null); }
    public void startReplaceableGroup(int key) { startGroup(key, null); }
    public void beginReplaceable(int key) { startGroup(key, null); }
    public void startReusableGroup(Object dataKey) { startGroup(207, dataKey); }
    public HeadlessComposer beginRestart(int key) { return startRestartGroup(key); }
    public HeadlessComposer startRestartableGroup(int key) { return startRestartGroup(key); }
    public HeadlessScope endRestartScope() { return endRestartGroup(); }
    public void startDefaults() { }
    public void beginDefaults() { }
    public void endDefaults() { }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isSkipping() { return false; }
    public boolean isInserting() { return inserting; }
    /** startNode under the name FileTypes.FileIcon's icon box uses (before createNode/useNode). */
    public void disableReusing() { startNode(); }
    /** createNode under the name two node-emitting lambdas use (StatusLineComposable, IconTextRowContent). */
    public void recordUsed(Object factory) { createNode(factory); }
    /** startNode under the name the node-emitting lambdas use (before createNode/useNode). */
    public void startGroup() { startNode(); }
}
