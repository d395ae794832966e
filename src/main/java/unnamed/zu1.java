package unnamed;

import java.util.ArrayList;

/**
 * The remember manager of one composition pass. e holds the observers remembered in this pass
 * that have not entered yet (dropped again in the same pass they are abandoned); the Remember
 * operation (DefaultPathRenderer) moves a holder from e to d, the list of holders to tell
 * "remembered" after the pass; f lists the observers to tell "forgotten". i maps scopes composed
 * apart to their entries and j keeps the e lists saved meanwhile; this composer composes every
 * scope in its pass, so they stay null.
 */
public final class zu1 implements DrawPaint {
    public final yc1 d = new yc1();
    public yc1 e = new yc1();
    public final ArrayList<ScopeObserver> f = new ArrayList<>();
    public qc1 i;
    public ArrayList j;

    /** Tells abandoned, then forgotten (latest first), then remembered observers; clears all. */
    public void dispatch() {
        ArrayList<ScopeObserver> forgotten = new ArrayList<>(f);
        f.clear();
        ArrayList<Object> remembered = d.toList();
        d.g();
        ArrayList<Object> abandoned = e.toList();
        e.g();
        for (Object holder : abandoned) {
            ((ql0) holder).a.onCancel();
        }
        for (int k = forgotten.size() - 1; k >= 0; k--) {
            forgotten.get(k).onDismiss();
        }
        for (Object holder : remembered) {
            ((ql0) holder).a.onInit();
        }
    }

    /** Forgets observer: abandoned if it was remembered in this pass, else told it is forgotten. */
    public void forget(ScopeObserver observer) {
        ql0 holder = new ql0(observer);
        if (d.b(holder) || e.b(holder)) {
            observer.onCancel();
        } else {
            f.add(observer);
        }
    }

    /** Notes observer as remembered in this pass; returns the holder for the Remember operation. */
    public ql0 remember(ScopeObserver observer) {
        ql0 holder = new ql0(observer);
        e.a(holder);
        return holder;
    }
}
