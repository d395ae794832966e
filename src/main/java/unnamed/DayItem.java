package unnamed;

/** A day entry of a day list (the target a day's custom accessibility action acts on). */
public interface DayItem {
}
