package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer: composable functions compiled to calls on it keep their remembered values, their
 * groups and their nodes here between compositions.
 *
 * The slot table is a tree of {@link CompositionGroup}s. A composition walks it in call order:
 * each start call matches the next child group of the current group by key (and object key), or
 * inserts a new one; each end call drops the children and slots that were not reached again, which
 * forgets their remembered observers and, through the node lists, removes their nodes. Values are
 * remembered by (group path, slot index). Nodes are made through the given factory when a node
 * group is inserted, updated through the given setters at once, and put in place under their
 * parent (through the applier) when the parent's node group ends.
 *
 * This composer recomposes from the root: a state change re-runs the whole composition, and every
 * restart group's body runs again (it never skips), so any state read anywhere is seen.
 *
 * Composer holds the members under every name the compiled code uses (clean and obfuscated);
 * UiComposer, ComposeContext, ComposerView, ComposerHandle, RecomposeContext and ml0 are names of
 * the same composer, and ComposerImpl is the one concrete class.
 */
public abstract class Composer implements ii1 {
    /** Key of node groups. */
    public static final int NODE_KEY = 125;
    /** Keys of the defaults group, the provider group and the provider values group. */
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;
    public static final int PROVIDER_VALUES_KEY = 202;
    public static final int PROVIDER_MAPS_KEY = 204;
    public static final int ROOT_KEY = 100;

    /** The composer that is composing on this thread now, or null. */
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on the calling thread, or null outside composition. */
    public static Composer current() {
        return CURRENT.get();
    }

    private static final class Frame {
        final CompositionGroup group;
        final boolean inserting;
        final long parentKeyHash;
        int slotIndex;
        int childIndex;
        boolean nodeFrame;
        boolean restartFrame;
        /** True between rememberedValue() and the updateRememberedValue() that stores into the slot it read. */
        boolean readPending;

        Frame(CompositionGroup group, boolean inserting, long parentKeyHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentKeyHash = parentKeyHash;
        }
    }

    public final ud applier;
    public final Composition composition;
    final CompositionGroup root = new CompositionGroup(ROOT_KEY, null);

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private final ArrayList<List<Object>> emittedStack = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopeStack = new ArrayList<>();
    /** Remember and forget events of the current pass. */
    private final zu1 rememberManager = new zu1();
    /** The slot table as the change-list operations see it. */
    private final m52 slotsView = new m52(this);
    private static final int[] NO_INTS = new int[0];
    private static final Object[] NO_OBJECTS = new Object[0];
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** States read by the current (or last) composition; written from other threads too. */
    private final java.util.Map<Object, Boolean> reads = java.util.Collections.synchronizedMap(new IdentityHashMap<>());
    private volatile boolean composing;
    private volatile Thread composingThread;
    /** The locals in force outside the root group. */
    private qm1 parentLocals = LocalMapImpl.EMPTY;

    // ---- fields read and written directly by compiled code (twins are written together) ----

    /** True while the current group is new (nothing to compare against); twin of S. */
    public boolean inserting;
    public boolean S;
    /** The compound key of the current position; twins of each other. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long currentKey;
    public long uniqueId;
    public long T;
    /** A reader over the current group (SlotReader view). */
    public i52 G;
    /** Saved and restored by callers that move content between tables; null when unused. */
    public int[] o;
    /** The change-list writer and its slot table, swapped by callers that compose into another table. */
    public yy M = new yy();
    /** The pending insert of moved content, saved and cleared by the same callers; null when unused. */
    public yb1 v;
    /** Whether the locals provided by the enclosing provider group changed (providersInvalid). */
    public boolean w;
    /** Saved values of w for enclosing provider groups. */
    public IntStack x = new IntStack();
    /** True while reusing nodes of a deactivated group; this composer does not reuse, so false. */
    public boolean y;
    /** Set once a provider group was written in this composition. */
    public boolean J;
    /** The locals map of the provider group being started (provider cache), or null. */
    public qm1 K;
    /** The number of nodes in groups skipped at the current position. */
    public int l;

    protected Composer(ud applier, Composition composition) {
        this.applier = applier;
        this.composition = composition;
        this.G = new i52(this);
    }

    public ud getApplier() {
        return applier;
    }

    // ---------------------------------------------------------------- composition entry

    /** Runs content (a Function2 called with this composer and changed flags 0) as the root. */
    void composeContent(qm1 locals, Function2 content) {
        if (composing) {
            throw new IllegalStateException("Reentrant composition is not supported");
        }
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        composingThread = Thread.currentThread();
        parentLocals = locals == null ? LocalMapImpl.EMPTY : locals;
        reads.clear();
        frames.clear();
        nodeStack.clear();
        emittedStack.clear();
        scopeStack.clear();
        boolean first = root.scope == null;
        if (first) {
            root.scope = new RecomposeScopeImpl(composition);
        }
        Frame rootFrame = new Frame(root, false, 0);
        rootFrame.restartFrame = true;
        rootFrame.nodeFrame = true;
        frames.add(rootFrame);
        nodeStack.add(applier.getCurrent());
        emittedStack.add(new ArrayList<>());
        scopeStack.add(root.scope);
        setInserting(root.children.isEmpty() && root.slots.isEmpty() && first);
        setKeyHash(ROOT_KEY);
        // the composition runs in its own snapshot: its reads are recorded through the read
        // observer, its writes are applied (and heard by other compositions) when it ends
        UnaryFunction readObserver = new UnaryFunction() {
            @Override
            public Object invoke(Object state) {
                recordRead(state);
                return kotlin.Unit.INSTANCE;
            }
        };
        // composed inside another composition's snapshot (a subcomposition): nest in it
        Snapshot2 outer = SnapshotKt.threadSnapshot();
        SnapshotBase snapshot = outer instanceof SnapshotBase && outer.isValid()
                ? ((SnapshotBase) outer).takeNestedSnapshot(readObserver, null)
                : SnapshotKt.takeMutableSnapshot(readObserver, null);
        Snapshot2 previousSnapshot = snapshot.enter();
        boolean entered = true;
        applier.onBeginChanges();
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            // close the root
            Frame f = frames.get(frames.size() - 1);
            if (f != rootFrame) {
                throw new IllegalStateException("Unbalanced groups in composition");
            }
            dropRest(rootFrame);
            reconcile(root, emittedStack.get(0));
            frames.clear();
            nodeStack.clear();
            emittedStack.clear();
            scopeStack.clear();
            root.scope.invalid = false;
            snapshot.leave(previousSnapshot);
            entered = false;
            snapshot.apply();
        } finally {
            if (entered) {
                snapshot.leave(previousSnapshot);
            }
            snapshot.close();
            composing = false;
            composingThread = null;
            CURRENT.set(previous);
            applier.onEndChanges();
        }
        dispatchEffects();
    }

    /** Forgets everything remembered in the composition and removes its nodes. */
    void disposeContent() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forget(root.children.get(i));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forgetSlot(root.slots.get(i));
        }
        root.children.clear();
        root.slots.clear();
        if (root.childNodes != null && !root.childNodes.isEmpty()) {
            applier.onBeginChanges();
            applier.remove(0, root.childNodes.size());
            applier.onEndChanges();
        }
        root.childNodes = null;
        dispatchEffects();
    }

    boolean hasRead(Object state) {
        return reads.containsKey(state);
    }

    /** Records that the composition read state (so a write to it recomposes). */
    public void recordRead(Object state) {
        if (composing) {
            reads.put(state, Boolean.TRUE);
        }
    }

    public boolean isComposing() {
        return composing;
    }

    /** Whether this composer is composing on the calling thread. */
    public boolean isComposingOnThisThread() {
        return composing && composingThread == Thread.currentThread();
    }

    private void dispatchEffects() {
        ArrayList<Function0> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        rememberManager.dispatch();
        for (Function0 effect : s) {
            effect.invoke();
        }
    }

    /** Runs effect after the current composition is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
        currentKey = hash;
        uniqueId = hash;
        T = hash;
    }

    private Frame startGroup(int key, Object objectKey) {
        Frame parent = top();
        ArrayList<CompositionGroup> children = parent.group.children;
        CompositionGroup group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            for (int i = parent.childIndex; i < children.size(); i++) {
                CompositionGroup candidate = children.get(i);
                if (candidate.matches(key, objectKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        children.remove(i);
                        children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new CompositionGroup(key, objectKey);
            children.add(parent.childIndex, group);
            insert = true;
        }
        parent.childIndex++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (objectKey != null && key != NODE_KEY ? objectKey.hashCode() : key);
        Frame frame = new Frame(group, insert, compoundKeyHash);
        frames.add(frame);
        setInserting(insert);
        setKeyHash(hash);
        l = 0;
        syncReader();
        return frame;
    }

    private void endGroup() {
        Frame frame = top();
        if (frames.size() == 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        if (frame.nodeFrame) {
            throw new IllegalStateException("A node group must be closed with end(true)");
        }
        if (frame.restartFrame) {
            throw new IllegalStateException("A restart group must be closed with endRestartGroup()");
        }
        finishFrame(frame);
    }

    private void finishFrame(Frame frame) {
        dropRest(frame);
        frames.remove(frames.size() - 1);
        Frame parent = top();
        setInserting(parent.inserting);
        setKeyHash(frame.parentKeyHash);
        syncReader();
    }

    /** Drops the children and slots of frame's group that were not reached in this composition. */
    private void dropRest(Frame frame) {
        CompositionGroup group = frame.group;
        ArrayList<CompositionGroup> children = group.children;
        while (children.size() > frame.childIndex) {
            forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() > frame.slotIndex) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
    }

    private void forget(CompositionGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.invalid = false;
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof ScopeObserver) {
            rememberManager.forget((ScopeObserver) value);
        }
    }

    /** Keeps the rest of the current group as it was (its slots, children and nodes). */
    private void keepRest() {
        Frame frame = top();
        List<Object> emitted = emittedStack.get(emittedStack.size() - 1);
        ArrayList<CompositionGroup> children = frame.group.children;
        for (int i = frame.childIndex; i < children.size(); i++) {
            children.get(i).collectNodes(emitted);
        }
        frame.childIndex = children.size();
        frame.slotIndex = frame.group.slots.size();
        syncReader();
    }

    /** Skips the next child group of the current group, keeping it; returns its node count. */
    int skipGroup() {
        Frame frame = top();
        ArrayList<CompositionGroup> children = frame.group.children;
        if (frame.inserting || frame.childIndex >= children.size()) {
            return 0;
        }
        CompositionGroup child = children.get(frame.childIndex++);
        List<Object> emitted = emittedStack.get(emittedStack.size() - 1);
        int before = emitted.size();
        child.collectNodes(emitted);
        syncReader();
        return emitted.size() - before;
    }

    private void syncReader() {
        Frame frame = top();
        i52 reader = G;
        reader.g = frame.childIndex;
        ArrayList<CompositionGroup> children = frame.group.children;
        int[] keys = new int[children.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = children.get(i).key;
        }
        reader.b = keys;
    }

    /**
     * The position of the next slot, as a key that the same call gets again when a recreated
     * composition takes the same shape (rememberSaveable's): each open group's key and index under
     * its parent from the root, and the slot's index in the current group.
     */
    public final String positionKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 1; i < frames.size(); i++) {
            key.append(frames.get(i).group.key).append(':').append(frames.get(i - 1).childIndex - 1).append('/');
        }
        return key.append(top().slotIndex).toString();
    }

    /** The group of the reader's parent (the current group). */
    CompositionGroup currentGroup() {
        return top().group;
    }

    /** The child group at index of the current group, or null. */
    CompositionGroup childAt(int index) {
        ArrayList<CompositionGroup> children = top().group.children;
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void X(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Starts a group with an object key (U(201, provider)). */
    public final void U(int key, Object objectKey) {
        startGroup(key, objectKey);
    }

    /**
     * Starts a group with an object key and group data; data that is a locals map becomes the
     * locals in force inside the group.
     */
    public final void S(Object objectKey, int key, Object data, int kind) {
        Frame frame = startGroup(key, objectKey);
        if (data != null) {
            frame.group.aux = data;
        }
        if (key == PROVIDER_VALUES_KEY && data instanceof qm1) {
            // from here on the group's data is the locals map in force
            K = null;
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    /** Ends the current group; isNode closes a node group (puts its children in place). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNodeGroup();
        } else {
            endGroup();
        }
    }

    public final Composer startRestartGroup(int key) {
        Frame frame = startGroup(key, null);
        frame.restartFrame = true;
        CompositionGroup group = frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(composition);
        }
        group.scope.invalid = false;
        scopeStack.add(group.scope);
        return this;
    }

    public final Composer Y(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group and returns its scope, for the caller to store its restart block. */
    public final RecomposeScopeImpl endRestartGroup() {
        Frame frame = top();
        if (!frame.restartFrame || frames.size() == 1) {
            throw new IllegalStateException("endRestartGroup without startRestartGroup");
        }
        RecomposeScopeImpl scope = scopeStack.remove(scopeStack.size() - 1);
        finishFrame(frame);
        return scope;
    }

    public final RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    /** The recompose scope of the innermost restart group. */
    public final RecomposeScopeImpl getRecomposeScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroup();
    }

    public final void q() {
        endDefaults();
    }

    /** True while this group's bodies may be skipped; this composer never skips. */
    public final boolean getSkipping() {
        return !inserting && !y && !w && !forceRecompose();
    }

    public final boolean A() {
        return getSkipping();
    }

    /** Recomposition here always re-runs every body, so every restart group is forced. */
    private boolean forceRecompose() {
        return true;
    }

    /** Whether default parameter values must be computed again (always, when not skipping). */
    public final boolean getDefaultsInvalid() {
        return !getSkipping() || w;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    /**
     * Whether the body of a restartable function runs: when its parameters changed or the
     * composer is not skipping.
     */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || (forced & 1) != 0 || !getSkipping();
    }

    public final boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldEnter(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Keeps the rest of the current group as composed last time. */
    public final void skipToGroupEnd() {
        keepRest();
    }

    public final void R() {
        keepRest();
    }

    public final void skip() {
        keepRest();
    }

    public final void skipCurrentGroup() {
        keepRest();
    }

    // ---------------------------------------------------------------- slots

    /** The next remembered value of the current group, or the Empty sentinel. */
    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex++;
        frame.readPending = true;
        if (frame.inserting || index >= slots.size()) {
            return ComposerDefaults.EMPTY;
        }
        return slots.get(index);
    }

    public final Object L() {
        return rememberedValue();
    }

    /** Stores value in the slot last read by rememberedValue(). */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        // After a read, the slot read; without one (Updater.set while inserting skips the read),
        // the next slot, as Compose's writer does.
        int index = frame.readPending ? frame.slotIndex - 1 : frame.slotIndex++;
        frame.readPending = false;
        if (index < 0) {
            index = 0;
            frame.slotIndex = 1;
        }
        while (slots.size() < index) {
            slots.add(ComposerDefaults.EMPTY);
        }
        if (index < slots.size()) {
            Object previous = slots.set(index, value);
            if (previous != value) {
                forgetSlot(previous);
            } else {
                return;
            }
        } else {
            slots.add(value);
        }
        if (value instanceof ScopeObserver) {
            ql0 holder = rememberManager.remember((ScopeObserver) value);
            DefaultPathRenderer.DEFAULT.execute(NO_INTS, new Object[]{holder}, applier, slotsView, rememberManager, this);
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** Stores value in the next slot when it differs from the stored one; true if it differed. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; createNode or useNode must follow. */
    public final void startReusableNode() {
        Frame frame = startGroup(NODE_KEY, null);
        frame.nodeFrame = true;
        frame.group.isNode = true;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void a0() {
        startReusableNode();
    }

    /** startReplaceGroup() without a key starts a node group (as startNode). */
    public final void startReplaceGroup() {
        startReusableNode();
    }

    /** Makes the node of a new node group with factory. */
    public final void createNode(Function0 factory) {
        Frame frame = top();
        if (!frame.nodeFrame) {
            throw new IllegalStateException("createNode outside a node group");
        }
        Object node = factory.invoke();
        frame.group.node = node;
        frame.group.aux = node;
        enterNode(node);
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** Reuses the node of the node group composed last time. */
    public final void useNode() {
        Frame frame = top();
        if (!frame.nodeFrame || frame.group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        enterNode(frame.group.node);
    }

    public final void k0() {
        useNode();
    }

    private void enterNode(Object node) {
        emittedStack.get(emittedStack.size() - 1).add(node);
        nodeStack.add(node);
        emittedStack.add(new ArrayList<>());
    }

    private void endNodeGroup() {
        Frame frame = top();
        if (!frame.nodeFrame || frames.size() == 1) {
            throw new IllegalStateException("end(true) outside a node group");
        }
        CompositionGroup group = frame.group;
        // the node's own content ends with the node group: drop what was not reached
        dropRest(frame);
        List<Object> emitted = emittedStack.remove(emittedStack.size() - 1);
        Object node = nodeStack.remove(nodeStack.size() - 1);
        applier.down(node);
        reconcile(group, emitted);
        applier.up();
        frames.remove(frames.size() - 1);
        Frame parent = top();
        setInserting(parent.inserting);
        setKeyHash(frame.parentKeyHash);
        syncReader();
    }

    /**
     * Puts the children of the applier's current node in the order emitted: removes the ones no
     * longer emitted, moves the ones that moved and inserts the new ones.
     */
    private void reconcile(CompositionGroup group, List<Object> emitted) {
        List<Object> previous = group.childNodes;
        ArrayList<Object> current = previous == null ? new ArrayList<>() : new ArrayList<>(previous);
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object node : emitted) {
            wanted.put(node, Boolean.TRUE);
        }
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!wanted.containsKey(current.get(i))) {
                applier.remove(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < emitted.size(); i++) {
            Object node = emitted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (current.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                TripleOperation.Default.execute(new int[]{from, i, 1}, NO_OBJECTS, applier, slotsView, rememberManager, this);
                current.remove(from);
                current.add(i, node);
            } else {
                applier.insertBottomUp(i, node);
                current.add(i, node);
            }
        }
        group.childNodes = current;
    }

    /** The node of the innermost node group (the root node outside any). */
    public final Object getCurrentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Runs block(node, value) on the current node. */
    public final void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    /** Runs block(node) on the current node. */
    public final void applyToNode(Function1 block) {
        block.invoke(getCurrentNode());
    }

    // ---------------------------------------------------------------- locals

    /** The locals map in force at the current position. */
    public final LocalMapImpl currentCompositionLocalScope() {
        if (K != null) {
            return (LocalMapImpl) K;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            CompositionGroup group = frames.get(i).group;
            if (group.key == PROVIDER_VALUES_KEY && group.aux instanceof LocalMapImpl) {
                return (LocalMapImpl) group.aux;
            }
        }
        return parentLocals instanceof LocalMapImpl ? (LocalMapImpl) parentLocals : LocalMapImpl.EMPTY.putAll(parentLocals);
    }

    public final LocalMapImpl currentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public final LocalMapImpl currentLocalMap() {
        return currentCompositionLocalScope();
    }

    public final LocalMapImpl currentLocals() {
        return currentCompositionLocalScope();
    }

    public final LocalMapImpl currentCompositionLocals() {
        return currentCompositionLocalScope();
    }

    public final LocalMapImpl currentComposer() {
        return currentCompositionLocalScope();
    }

    /** The current locals map under the name rememberCancelHandler (R8 merged the two calls). */
    public final LocalMapImpl rememberCancelHandler() {
        return currentCompositionLocalScope();
    }

    public final LocalMapImpl l() {
        return currentCompositionLocalScope();
    }

    /** The value of local at the current position. */
    public final Object consume(CompositionLocal local) {
        return currentCompositionLocalScope().read(local);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /**
     * Writes the group of provided-value maps: the parent map with values put in, and values
     * themselves; returns the new map.
     */
    public final LocalMapImpl g0(qm1 parentScope, qm1 values) {
        LocalMapImpl base = parentScope instanceof LocalMapImpl ? (LocalMapImpl) parentScope : LocalMapImpl.EMPTY.putAll(parentScope);
        LocalMapImpl providers = base.putAll(values);
        startGroup(PROVIDER_MAPS_KEY, ComposerKeys.providerMaps);
        rememberedValue();
        updateRememberedValue(providers);
        rememberedValue();
        updateRememberedValue(values);
        endGroup();
        return providers;
    }

    /** Records that the provider group at the current position now provides providers. */
    public final void J(qm1 providers) {
        CompositionGroup next = childAt(G.g);
        if (next != null && next.key == PROVIDER_VALUES_KEY) {
            next.aux = providers;
        }
    }

    /** Provides values to the content that follows, until endProviders(). */
    public final void startProviders(ZoneRule[] values) {
        LocalMapImpl parentScope = currentCompositionLocalScope();
        startGroup(PROVIDER_KEY, ComposerKeys.provider);
        LocalMapImpl provided = LocalMapImpl.EMPTY;
        for (ZoneRule value : values) {
            if (value.canOverride || !parentScope.containsKey(value.local)) {
                provided = provided.putValue(value.local, new ValueHolder(value.local, value.value));
            }
        }
        LocalMapImpl providers = g0(parentScope, provided);
        x.push(w ? 1 : 0);
        w = false;
        K = providers;
        S(ComposerKeys.providerValues, PROVIDER_VALUES_KEY, providers, 0);
    }

    public final void startProvider(ZoneRule value) {
        startProviders(new ZoneRule[]{value});
    }

    public final void endProviders() {
        endGroup();
        endGroup();
        w = x.pop() != 0;
        K = null;
    }

    public final void endProvider() {
        endProviders();
    }

    /**
     * The composition stack trace (ii1): this composer records no source information (the calls
     * that would give it are stripped from the app), so there are no frames to report.
     */
    @Override
    public java.util.List g(Integer offset) {
        return new java.util.ArrayList();
    }

    /** Source information is not collected, so a stack trace is never complete. */
    @Override
    public boolean i() {
        return false;
    }
}
