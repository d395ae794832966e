package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state of a SubcomposeLayout (Compose SubcomposeLayoutState): the slots its measure policy
 * composed during measuring. Each slot is a child node of the layout (a box of what its content
 * emits) with a composition of its own, kept across passes; the slots a pass did not ask for are
 * trimmed by the reuse policy and the others disposed. While a prefetch scheduler is bound (the
 * lazy layout's prefetch effect, db kind 6) that disposal runs on the scheduler, off the measure pass.
 */
public final class r92 {
    public final py1 reusePolicy;
    private final Map<Object, Slot> slots = new LinkedHashMap<>();
    private up1 scheduler;

    public r92(py1 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** Binds the scheduler that disposes dropped slots (null: at once). */
    public void bindScheduler(up1 scheduler) {
        this.scheduler = scheduler;
    }

    /** The layout node's measure policy: measure gets the slot scope and the constraints. */
    public MeasurePolicy policy(tk0 measure, qm1 locals) {
        return new Policy(this, measure, locals);
    }

    private static final class Slot {
        final LayoutNode node;
        final Composition composition;
        Object content;

        Slot(LayoutNode node, Composition composition) {
            this.node = node;
            this.composition = composition;
        }
    }

    /** What a SubcomposeLayout's measure block gets: the measure scope and subcompose(slotId, content). */
    public static final class Scope {
        public final LayoutDensity measureScope;
        private final r92 state;
        private final LayoutNode host;
        private final qm1 locals;
        private final Set<Object> used = new HashSet<>();

        Scope(r92 state, LayoutNode host, LayoutDensity measureScope, qm1 locals) {
            this.state = state;
            this.host = host;
            this.measureScope = measureScope;
            this.locals = locals;
        }

        /** Composes content (a composable of (composer, changed)) under slotId and gives it as one measurable. */
        public List<Measurable> subcompose(Object slotId, Object content) {
            Slot slot = state.slots.get(slotId);
            if (slot == null) {
                LayoutNode node = new LayoutNode();
                node.setMeasurePolicy(new BoxContentPolicy(e2.g, false));
                host.insertAt(host.children.size(), node);
                Composition composition = new Composition(new UiApplier(node, host::requestRemeasure), null);
                composition.setParentLocals(locals);
                slot = new Slot(node, composition);
                state.slots.put(slotId, slot);
            }
            if (slot.content != content) {
                slot.content = content;
                slot.composition.setContent((kotlin.jvm.functions.Function2) content);
            }
            used.add(slotId);
            return Collections.singletonList((Measurable) slot.node.outerCoordinator);
        }
    }

    /** Keeps the unused slots the reuse policy retains and disposes the others. */
    private void trim(LayoutNode host, Set<Object> used) {
        t92 unused = new t92();
        for (Object id : slots.keySet()) {
            if (!used.contains(id)) {
                unused.add(id);
            }
        }
        if (unused.size() == 0) {
            return;
        }
        reusePolicy.f(unused);
        List<Object> dropped = new ArrayList<>();
        for (Object id : slots.keySet()) {
            if (!used.contains(id) && !unused.contains(id)) {
                dropped.add(id);
            }
        }
        for (Object id : dropped) {
            Slot slot = slots.remove(id);
            Runnable dispose = () -> {
                slot.composition.dispose();
                int index = host.children.indexOf(slot.node);
                if (index >= 0) {
                    host.removeAt(index, 1);
                }
            };
            if (scheduler != null) {
                scheduler.a(dispose);
            } else {
                dispose.run();
            }
        }
    }

    private static final class Policy implements MeasurePolicy {
        private final r92 state;
        private final tk0 measure;
        private final qm1 locals;

        Policy(r92 state, tk0 measure, qm1 locals) {
            this.state = state;
            this.measure = measure;
            this.locals = locals;
        }

        @Override
        public MeasureResult f(LayoutDensity scope, List measurables, long constraints) {
            LayoutNode host = ((MeasurePassScope) scope).layoutNode;
            Scope slots = new Scope(state, host, scope, locals);
            MeasureResult result = (MeasureResult) measure.f(slots, Long.valueOf(constraints));
            state.trim(host, slots.used);
            return result;
        }

        private static int unsupported() {
            throw new IllegalStateException(
                    "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported");
        }

        @Override
        public int a(zv0 scope, List measurables, int value) {
            return unsupported();
        }

        @Override
        public int b(zv0 scope, List measurables, int value) {
            return unsupported();
        }

        @Override
        public int g(zv0 scope, List measurables, int value) {
            return unsupported();
        }

        @Override
        public int i(zv0 scope, List measurables, int value) {
            return unsupported();
        }
    }
}
