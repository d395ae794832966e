package unnamed;

import java.util.ArrayList;

/**
 * The remember manager of one composition pass: d holds the observers to tell "remembered", e
 * the ones remembered in this pass that have not entered yet (dropped again they are
 * abandoned), f the ones to tell "forgotten". i maps scopes composed apart to their entries and j
 * keeps the e sets saved while they are; this composer composes everything in one pass, so they
 * stay empty.
 */
public final class zu1 {
    public final yc1 d = new yc1();
    public yc1 e = new yc1();
    public final ArrayList<ScopeObserver> f = new ArrayList<>();
    public qc1 i;
    public ArrayList j;

    /** Tells forgotten observers (latest first), then remembered ones (in order); clears all. */
    public void dispatch() {
        ArrayList<ScopeObserver> forgotten = new ArrayList<>(f);
        f.clear();
        ArrayList<Object> remembered = d.toList();
        d.clear();
        e.clear();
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
        boolean pending = e.b(holder);
        if (d.b(holder) || pending) {
            observer.onCancel();
        } else {
            f.add(observer);
        }
    }

    /**
     * Notes observer as remembered in this pass; the Remember operation (DefaultPathRenderer)
     * then moves it to d, to be told after the pass unless dropped again.
     */
    public ql0 remember(ScopeObserver observer) {
        ql0 holder = new ql0(observer);
        e.a(holder);
        return holder;
    }
}
