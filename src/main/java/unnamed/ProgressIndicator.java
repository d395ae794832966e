package unnamed;

/** Another name of the progress indicator facade (ProgressIndicators). */
public class ProgressIndicator extends ProgressIndicators {
}
