package unnamed;

/**
 * Compose base interface that also supplies a FontSpec on request.
 */
public interface Styled extends ComposeBase {
    FontSpec provideSpec();
}
