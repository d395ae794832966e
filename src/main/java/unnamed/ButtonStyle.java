/*
 * Two button looks, declared in this order: Filled, then Outlined.
 */
package unnamed;

public enum ButtonStyle {
   Filled,
   Outlined;
}
