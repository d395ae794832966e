/*
 * Enumerates three attachment states: uninitialized, detached and attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
