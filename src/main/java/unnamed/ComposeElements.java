package unnamed;

/** Text, Icon and the modifier materializer under the cabinet screens' name: Widgets' members. */
public final class ComposeElements extends Widgets {
    private ComposeElements() {
    }
}
