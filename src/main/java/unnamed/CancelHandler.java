package unnamed;

/** The current composition locals map under this name (the composer's LocalMapImpl implements it). */
public interface CancelHandler {
}
