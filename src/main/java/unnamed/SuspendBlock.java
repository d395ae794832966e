package unnamed;

/**
 * Several suspend lambda bodies in one class (R8 merged them); kind selects the body.
 * Kind 12 (JobHolder's launch, SuspendWork kind 2): the new job first cancels the job it replaces
 * (first, or null) and waits until that one has finished, so two of them never run at once;
 * second is the JobHolder whose slot holds the new job.
 * Kind 1 (the date field's effect, DateInputs): the field's focus requester (first, or null)
 * asks for the focus.
 * Kind 8 (the modal sheet's dismiss, SwitchTask kind 8): the predictive-back progress (first, an
 * Animatable) returns to 0.
 * Kind 16 (the switch thumb's attach, AlignedOffsetNode): while the node is attached, each press
 * and release on its interaction source (alignment) sets its pressed flag (reversed) and measures
 * it again.
 */
public final class SuspendBlock extends ia2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object receiver;
    public int label;
    /** Kind 16: the listener registered on the interaction source until the node detaches. */
    public Runnable listener;

    public SuspendBlock(Object first, Object second, v10 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendBlock(Object first, v10 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public v10 o(v10 completion, Object value) {
        SuspendBlock copy = new SuspendBlock(first, second, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SuspendBlock) o((v10) completion, scope)).r(pp2.a);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 12: {
                if (label == 0) {
                    zd.s(result);
                    xw0 previous = (xw0) first;
                    if (previous != null) {
                        label = 1;
                        Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
                        if (joined == CoroutineMarker.COROUTINE_SUSPENDED) {
                            return joined;
                        }
                    }
                } else if (label == 1) {
                    zd.s(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return pp2.a;
            }
            case 1: {
                // The date field's first composition: its focus requester (first, or null) asks
                // for the focus.
                zd.s(result);
                if (first != null) {
                    ((Theme) first).requestFocus();
                }
                return pp2.a;
            }
            case 8: {
                if (label == 0) {
                    zd.s(result);
                    label = 1;
                    Object done = ((Animatable) first).animateTo(0f, null, null, null, this);
                    if (done == CoroutineMarker.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else if (label == 1) {
                    zd.s(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return pp2.a;
            }
            case 16: {
                AlignedOffsetNode node = (AlignedOffsetNode) first;
                if (label == 0) {
                    zd.s(result);
                    InteractionState source = node.alignment;
                    if (source == null) {
                        return pp2.a;
                    }
                    listener = () -> {
                        if (node.reversed != source.isPressed()) {
                            node.reversed = source.isPressed();
                            NodeInvalidation.invalidateMeasurement(node);
                        }
                    };
                    source.addListener(listener);
                    label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                    if (waited == CoroutineMarker.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                } else if (label == 1) {
                    try {
                        zd.s(result);
                    } finally {
                        node.alignment.removeListener(listener);
                    }
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return pp2.a;
            }
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind + " has no body here");
        }
    }
}
