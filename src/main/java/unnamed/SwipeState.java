package unnamed;

/** A swipe gesture's state, as a swiped box reads it: the modifier that moves with it and takes its drags (DaySwipeState is one). */
public interface SwipeState {
    Modifier swipeModifier();
}
