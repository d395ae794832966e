package unnamed;

/** A spaced arrangement's group alignment under this name: at the start (u4). */
public class SpacingAlignment extends u4 {
}
