/*
 * A Parcelable.Creator whose kind picks what it rebuilds. Kind 5 reads a single int into a
 * ParcelableIntState, and every other kind throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * R8-merged Parcelable.Creator objects. Kind 5 restores a ParcelableIntState from the int its
 * writeToParcel wrote.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reads the one int that was written, so reads must follow the order of the writes.
        if (kind == 5) {
            return new ParcelableIntState(source.readInt());
        }
        throw new IllegalArgumentException("ParcelCreatorFactory kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 5) {
            return new ParcelableIntState[size];
        }
        throw new IllegalArgumentException("ParcelCreatorFactory kind " + kind);
    }
}
