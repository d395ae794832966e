package unnamed;

/** The slot reader under its obfuscated name. */
public class i52 extends SlotReader {
    i52(Composer composer) {
        super(composer);
    }
}
