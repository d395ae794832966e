package unnamed;

/** A node that observes what it reads (ObserverModifierNode, rf1): onInvalidate runs when that changed. */
public interface TextMeasureHost extends rf1 {
    void onInvalidate();
}
