package unnamed;

/**
 * SectionContent under the name the profile form (ScreenContent4 variant 0) builds its closing item
 * by: kind 0, the note that name, group and photo are shared and that the way of signing in (the
 * account's provider) can't be changed.
 */
public final class NavigationContent extends SectionContent {
    public NavigationContent(UiState state, int kind) {
        super(state, kind);
    }
}
