package unnamed;

/**
 * kotlin.random.Random over a java.util.Random that a subclass supplies (kotlin's
 * AbstractPlatformRandom): every draw is taken from {@link #getRandom()}.
 */
public abstract class PlatformRandomBase extends kotlin.random.Random {
    protected PlatformRandomBase() {
    }

    public abstract java.util.Random getRandom();

    /** The upper {@code bitCount} bits of one 32-bit draw (0 bits give 0). */
    @Override
    public int nextBits(int bitCount) {
        if (bitCount <= 0) {
            return 0;
        }
        return getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        return array;
    }
}
