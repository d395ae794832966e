/*
 * Abstract BaseModel subclass exposing a single integer constant, ZERO, equal to zero.
 */
package unnamed;

public abstract class BaseConstants extends BaseModel {
    public static final int ZERO = 0;
}
