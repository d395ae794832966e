package unnamed;

/**
 * Called for each emoji found in a text (emoji2 EmojiProcessCallback): {@link #j} handles one
 * emoji (false stops the scan), {@link #a} gives the result after the scan.
 */
public interface br {
    boolean j(CharSequence text, int start, int end, xo2 emoji);

    Object a();
}
