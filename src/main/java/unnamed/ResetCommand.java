/*
 * An edit command that commits the buffer's current composition. It carries no state, so every
 * ResetCommand equals every other and all share the class's hash code.
 */
package unnamed;

/** Ends the IME's composition, keeping its text (Compose FinishComposingTextCommand). */
public final class ResetCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResetCommand;
    }

    @Override
    public int hashCode() {
        return ResetCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
