package unnamed;

/** The bounds a bring-into-view request asks for, under the name variant 0 of WidgetUpdateCoroutine casts to; see {@link p5}. */
public interface HostConfig {
}
