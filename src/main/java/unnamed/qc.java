package unnamed;

/** An animation vector under its obfuscated name (AnimationVector): d() resets every component to 0. */
public class qc extends AnimVector {
    public qc(int size) {
        super(size);
    }

    public qc(float... values) {
        super(values);
    }

    public void d() {
        for (int i = 0; i < size(); i++) {
            set(0f, i);
        }
    }

    /** A copy with the same components. */
    public qc copy() {
        qc copy = new qc(size());
        for (int i = 0; i < size(); i++) {
            copy.set(get(i), i);
        }
        return copy;
    }
}
