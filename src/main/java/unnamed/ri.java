package unnamed;

/** A task run before its holder's counter is released (ActionTask kind 1): a() runs it. */
public interface ri extends ek0 {
}
