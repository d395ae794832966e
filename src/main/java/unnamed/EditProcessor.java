package unnamed;

import java.util.List;

/**
 * Applies edit commands to a text field's value (Compose EditProcessor): reset(value) takes the
 * value the field shows now, apply(commands) runs them in order on an EditBuffer and returns the
 * resulting value (the one to hand to onValueChange).
 */
public final class EditProcessor {
    private xe2 value = new xe2("", 0L, null);
    private EditBuffer buffer = new EditBuffer("", 0L);

    public xe2 getValue() {
        return value;
    }

    /** Takes the field's current value; keeps the composition when only the selection moved. */
    public void reset(xe2 newValue) {
        boolean textChanged = !newValue.a.text.equals(value.a.text);
        if (textChanged) {
            buffer = new EditBuffer(newValue.a.text, newValue.b);
        } else if (newValue.b != value.b) {
            buffer.setSelection(uf2.start(newValue.b), uf2.end(newValue.b));
        }
        if (newValue.c == null) {
            buffer.commitComposition();
        } else if (textChanged || !newValue.c.equals(value.c)) {
            buffer.setComposition(uf2.start(newValue.c.a), uf2.end(newValue.c.a));
        }
        value = newValue;
    }

    /** Runs the commands (EditCommand or b80) and returns the new value. */
    public xe2 apply(List commands) {
        for (Object command : commands) {
            if (command instanceof EditCommand) {
                ((EditCommand) command).applyTo(buffer);
            } else if (command instanceof b80) {
                b80 delete = (b80) command;
                buffer.deleteSurrounding(delete.a, delete.b);
            } else {
                throw new IllegalArgumentException("Unknown edit command: " + command);
            }
        }
        xe2 result = buffer.toValue();
        // A reversed selection stays reversed when the commands did not move it.
        if (uf2.g(value.b) && result.a.equals(value.a) && uf2.f(value.b) == uf2.f(result.b)
                && uf2.e(value.b) == uf2.e(result.b)) {
            result = new xe2(result.a, value.b, result.c);
        }
        value = result;
        return result;
    }

    /** The same as apply (the name the key input uses). */
    public xe2 applyEditCommands(List commands) {
        return apply(commands);
    }
}
