package unnamed;

/**
 * A control (ConfirmDialogContent's default row, "Контроль" when untitled): what is checked
 * (title, description and a note), its figure as shown (value) and, once decided, its verdict
 * (result, shown as a badge). It has failed on a failed verdict or, without one, when its figure is
 * below the context's pass mark.
 */
public final class ControlItem {
    public final String title;
    public final String description;
    public final String note;
    public final String value;
    private final ControlResult result;

    public ControlItem(String title, String description, String note, String value, ControlResult result) {
        this.title = title;
        this.description = description;
        this.note = note;
        this.value = value;
        this.result = result;
    }

    public ControlResult result() {
        return result;
    }

    public boolean isFailed(ControlContext context) {
        if (result != null) {
            return !result.passed;
        }
        if (value == null || context == null) {
            return false;
        }
        try {
            return Double.parseDouble(value.trim().replace(',', '.')) < context.passMark;
        } catch (NumberFormatException notANumber) {
            return false;
        }
    }
}
