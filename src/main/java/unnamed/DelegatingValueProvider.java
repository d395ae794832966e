/*
 * Gets a value from the inherited receiver field f in a way chosen by the mode set at
 * construction. Mode 3 gives the receiver's simple class name, and every other mode casts f to y72
 * and returns its getValue(). resolve just calls get.
 */
package unnamed;

public final class DelegatingValueProvider extends sr1 implements ox0 {

    public final int mode;

    @Override
    public kx0 asDescriptor() {
        ru1.a.getClass();
        return this;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 0:
                return ((y72) this.f).getValue();
            case 1:
                return ((y72) this.f).getValue();
            case 2:
                return ((y72) this.f).getValue();
            case 3:
                return this.f.getClass().getSimpleName();
            case 4:
                return ((y72) this.f).getValue();
            default:
                return ((y72) this.f).getValue();
        }
    }

    @Override
    public Object resolve() {
        switch (this.mode) {
            default:
                return get();
        }
    }

    public DelegatingValueProvider(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        // The arguments are passed on in the superclass's order: receiver, owner, name, signature,
        // flags.
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }
}
