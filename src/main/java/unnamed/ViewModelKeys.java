package unnamed;

/** Keys of the creation extras that describe the model being made. */
public final class ViewModelKeys {
    /** The Application, for models that take it. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    /** The store key the model is made for. */
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY";

    private ViewModelKeys() {
    }
}
