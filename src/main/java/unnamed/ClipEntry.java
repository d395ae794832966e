package unnamed;

import android.content.ClipData;

/** One clipboard entry: the platform ClipData that is put on (or read from) the clipboard. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public ClipData getClipData() {
        return clipData;
    }
}
