package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas without captured values, chosen by kind. Kind 20 is the note form's onSaved
 * (NoteSaveAction): it captures nothing, so it has nothing to change once the note is saved.
 */
public final class ParamBuffer implements Function0<Unit> {
    public final int kind;

    public ParamBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
