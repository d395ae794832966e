/*
 * Callback that receives the previous and the current ValuePair whenever a pair changes.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(ValuePair prePair, ValuePair nowPair);
}
