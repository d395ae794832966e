package unnamed;

/** The locals map under the name ComposerRef (returned by currentComposer()). */
public interface ComposerRef extends LocalValueMap {
}
