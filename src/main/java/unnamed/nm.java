package unnamed;

/** The bounds the scroll container keeps in view while it resizes (ActionTask kind 8): a() gives them (hu1) or null. */
public interface nm extends ek0 {
}
