package unnamed;

/** PaddingValues under its obfuscated name (start, top, end, bottom in dp). */
public class oj1 extends ContentPadding {

    public oj1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
