/*
 * Wraps another Spannable and forwards every CharSequence and Spannable call to it unchanged.
 * Spans set or removed through this wrapper therefore land on the wrapped text, and reads always
 * see that text's current state.
 */
package unnamed;

import android.text.Spannable;

/**
 * A spannable that collects emoji spans over the original text (emoji2
 * UnprecomputeTextOnModificationSpannable): every call goes to the wrapped spannable.
 */
public final class sp2 implements Spannable {
    /**
     * The wrapped text; this class keeps no state of its own.
     */
    public final Spannable a;

    public sp2(Spannable text) {
        this.a = text;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        a.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        a.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return a.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return a.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return a.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return a.getSpanFlags(tag);
    }

    /**
     * The type goes straight through, so transitions are found among all spans of the wrapped
     * text, including those added through this wrapper.
     */
    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return a.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    /**
     * Returns the wrapped text's string, so printing this object shows the text itself.
     */
    @Override
    public String toString() {
        return a.toString();
    }
}
