package unnamed;

import java.util.Objects;

/**
 * A bound property reference (kotlin's PropertyReference0), such as {@code state::value}: the
 * receiver is {@code f}; invoking it reads the property. Two references to the same property of the
 * same receiver are equal.
 */
public abstract class sr1 implements kotlin.jvm.functions.Function0<Object> {
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected sr1(Object receiver, Class owner, String name, String signature, int flags) {
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get();

    @Override
    public Object invoke() {
        return get();
    }

    public String getName() {
        return name;
    }

    public Object getBoundReceiver() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sr1)) {
            return false;
        }
        sr1 that = (sr1) other;
        return f == that.f && Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
