package unnamed;

import java.util.Collections;

/**
 * The semantics of the home card's login field (kind 0): it is described by its label, or by its
 * placeholder when it has no label.
 */
public final class ConsentLambda implements Callback {
    public final int kind;
    public final String label;
    public final String placeholder;

    public ConsentLambda(int kind, String label, String placeholder) {
        this.kind = kind;
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public Object handle(Object config) {
        String description = label != null && !StringUtils.isBlank(label) ? label : placeholder;
        if (description != null) {
            ((x22) config).set(s22.a, Collections.singletonList(description));
        }
        return Unit.DEFAULT;
    }
}
