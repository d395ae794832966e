package unnamed;

/** The composer's pending insert of moved content (Composer.v); null while nothing is pending. */
public class yb1 {
}
