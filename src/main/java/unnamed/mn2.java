package unnamed;

/**
 * A transition segment: the state it starts from ({@code b()}, initialState) and the one it goes
 * to ({@code c()}, targetState); {@code a(first, second)} tells whether it goes from first to second.
 */
public interface mn2 {
    boolean a(Enum first, Enum second);

    Object b();

    Object c();
}
