/*
 * Combines a raw List with MappedMarker, adding no members.
 */
package unnamed;

import java.util.List;

public interface NoteList extends List, MappedMarker {
}
