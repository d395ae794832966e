package unnamed;

/** The place card's route launcher: starts the activity of the intent it is given. */
public interface xa extends IntentLauncher {
}
