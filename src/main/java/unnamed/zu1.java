package unnamed;

import java.util.ArrayList;

/**
 * The remember manager of one composition pass. d holds the observers remembered in this pass
 * that have not entered yet (dropped again in the same pass they are abandoned); the Remember
 * operation (DefaultPathRenderer) moves a holder from d to e, the list of holders to tell
 * "remembered" after the pass; f lists the observers to tell "forgotten". i maps scopes composed
 * apart to their entries and j keeps the e lists saved meanwhile; this composer composes every
 * scope in its pass, so they stay null.
 */
public final class zu1 {
    public final IdentitySet d = new IdentitySet();
    public yc1 e = new yc1(new Object[16]);
    public final ArrayList<ScopeObserver> f = new ArrayList<>();
    public qc1 i;
    public ArrayList j;

    /** Tells forgotten observers (latest first), then remembered ones (in order); clears all. */
    public void dispatch() {
        ArrayList<ScopeObserver> forgotten = new ArrayList<>(f);
        f.clear();
        ArrayList<ql0> remembered = new ArrayList<>();
        for (int k = 0; k < e.g; k++) {
            remembered.add((ql0) e.get(k));
        }
        e.g();
        ArrayList<ScopeObserver> abandoned = new ArrayList<>();
        for (Object holder : d) {
            abandoned.add(((ql0) holder).a);
        }
        d.clear();
        for (ScopeObserver observer : abandoned) {
            observer.onCancel();
        }
        for (int k = forgotten.size() - 1; k >= 0; k--) {
            forgotten.get(k).onDismiss();
        }
        for (ql0 holder : remembered) {
            holder.a.onInit();
        }
    }

    /** Forgets observer: abandoned if it was remembered in this pass, else told it is forgotten. */
    public void forget(ScopeObserver observer) {
        for (int k = 0; k < e.g; k++) {
            if (((ql0) e.get(k)).a == observer) {
                e.k(k);
                observer.onCancel();
                return;
            }
        }
        for (Object holder : d) {
            if (((ql0) holder).a == observer) {
                d.remove(holder);
                observer.onCancel();
                return;
            }
        }
        f.add(observer);
    }

    /** Notes observer as remembered in this pass; returns the holder for the Remember operation. */
    public ql0 remember(ScopeObserver observer) {
        ql0 holder = new ql0(observer);
        d.add(holder);
        return holder;
    }
}
