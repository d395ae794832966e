/*
 * When run, resets the entry at index on the owner's writer with 9 and removes that index from the
 * owner's pendingRequests. An IOException during this is caught, and execute returns -1 either
 * way.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveTask extends TaskBase {

    /**
     * Set to 0 or 1 by the two constructors. execute takes the same default branch for both
     * values.
     */
    public final int kind;
    public final ListOwner owner;
    public final int index;

    public RemoveTask(String name, ListOwner listOwner, int index, List list, boolean flag) {
        super(name, true);
        this.kind = 0;
        this.owner = listOwner;
        this.index = index;
    }

    @Override
    public final long execute() {
        int i = this.kind;
        ListOwner listOwner = this.owner;
        switch (i) {
            case 1:
            default:
                listOwner.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    listOwner.writer.reset(index, 9);
                    // The removal runs while holding the owner's monitor, so it does not
                    // interleave with other code synchronized on that owner.
                    synchronized (listOwner) {
                        listOwner.pendingRequests.remove(index);
                    }
                } catch (IOException e) {
                }
                return -1L;
        }
    }

    public RemoveTask(String name, ListOwner listOwner, int index, List list) {
        super(name, true);
        this.kind = 1;
        this.owner = listOwner;
        this.index = index;
    }
}
