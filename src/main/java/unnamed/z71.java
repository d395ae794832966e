package unnamed;

/** An activity-result launcher under its obfuscated name: B0(input) is launch(input). */
public interface z71 extends ActivityLauncher {
    default void B0(Object input) {
        launch(input);
    }
}
