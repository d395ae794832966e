package unnamed;

/** A row of the settings screen's action list: its label and the SettingsActions case it runs (value). */
public final class SettingsEntry {
    public final String label;
    public final int value;

    public SettingsEntry(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
