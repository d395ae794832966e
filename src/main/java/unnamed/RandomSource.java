package unnamed;

import java.util.Random;

/** A source of random numbers backed by the platform Random that getImpl supplies. */
public abstract class RandomSource {
    public abstract Random getImpl();
}
