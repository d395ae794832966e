/*
 * Marker interface: it adds no members to u70.
 */
package unnamed;

public interface CoroutineScopeOwner extends u70 {
}
