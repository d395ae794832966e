package unnamed;

/** A drawable path. */
public interface PathData extends PathHandle {
    android.graphics.Path asAndroidPath();
}
