package unnamed;

/** A pager's position as its saver reads it (PagerStateImpl is one). */
public interface PagerModel {
    int getCurrentPage();

    float getOffsetFraction();

    int getPageCount();
}
