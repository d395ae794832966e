package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A lambda that hands back a list captured when it was made (kind 5: a handshake's peer certificates). */
public final class ListSupplier implements Function0 {
    private final int kind;
    private final List list;

    public ListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
