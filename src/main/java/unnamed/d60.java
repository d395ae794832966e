package unnamed;

/** Decay animation spec target. */
public interface d60 extends FloatDecay {
}
