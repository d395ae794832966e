package unnamed;

import java.util.Collection;

/** The elements a persistent list takes at once (addAll): any collection of this kind, persistent lists included. */
public interface ElementCollection extends Collection<Object> {
}
