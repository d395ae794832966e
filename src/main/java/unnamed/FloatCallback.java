package unnamed;

/** Receives a float (the location search reports the best accuracy so far, in metres). */
public interface FloatCallback {
    void accept(float value);
}
