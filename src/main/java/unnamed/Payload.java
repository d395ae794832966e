package unnamed;

/** A value handed to a payload callback (DispatchFunction variants 0 and 1); callers only cast to it. */
public class Payload {
}
