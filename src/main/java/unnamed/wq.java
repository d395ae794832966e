package unnamed;

/** kotlinx's CancelHandler: a(cause) runs when the owning continuation is cancelled. */
public interface wq {
    void a(Throwable cause);
}
