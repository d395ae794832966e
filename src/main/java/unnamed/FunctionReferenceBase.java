package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A function reference such as {@code viewModel::showError}, which is every function type of the
 * Java side. Like kotlin's function references it equals another reference to the same function
 * on the same receiver, which keeps remembered callbacks stable. Invoking it calls the
 * named method of the owner on the bound receiver (or, unbound, a static method of the owner, or
 * an instance method on the first argument). The subclasses are the names the callers construct;
 * R8's trailing "kind" argument only picked the body, which the name now does. Each is a KFunction
 * (el0), the type callers cast a reference to before the function type.
 */
public class FunctionReferenceBase implements Callback, ValueCallback, UnaryFunction, BinaryFunction, SuspendFunction2,
        Function2Lesson, ComposeBlock, el0 {
    private static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private transient Method target;

    /** An unbound reference to {@code name} in {@code owner}. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0, 0);
    }

    /** A reference bound to {@code receiver}; {@code kind} was R8's body selector. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return java.util.Objects.equals(receiver, that.receiver) && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    /** Calls the referenced function with the given arguments and returns its result (Unit for void). */
    public Object call(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        Method method = target;
        if (method == null) {
            method = findMethod(bound ? receiver : null, args);
            target = method;
        }
        try {
            Object result;
            if (bound || Modifier.isStatic(method.getModifiers())) {
                result = method.invoke(bound ? receiver : null, args);
            } else {
                Object[] rest = new Object[args.length - 1];
                System.arraycopy(args, 1, rest, 0, rest.length);
                result = method.invoke(args[0], rest);
            }
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private Method findMethod(Object receiver, Object[] args) {
        String name = getName();
        int staticCount = args.length;
        Class<?> start = receiver != null ? receiver.getClass() : getOwnerClass();
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.isBridge()) {
                    continue;
                }
                int count = m.getParameterCount();
                boolean fits = receiver != null || Modifier.isStatic(m.getModifiers())
                        ? count == staticCount : count == staticCount - 1;
                if (fits) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length
                + " argument(s) in " + start + " for reference " + getSignature());
    }

    private Class<?> getOwnerClass() {
        return owner;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
