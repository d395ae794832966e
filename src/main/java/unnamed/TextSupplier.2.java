package unnamed;

public final class TextSupplier implements ek0 {
	@Override
	public final Object a() {
		// Kind 0 gives the institution and any other kind gives the group. When invert is set,
		// either one becomes an empty string.
		String text;
		switch (kind) {
			case 0:
				text = invert ? "" : state.institution;
				return zd.n(text);
			default:
				text = invert ? "" : state.group;
				return zd.n(text);
		}
	}

	public TextSupplier(boolean invert, UiState state, int kind) {
		this.kind = kind;
		this.invert = invert;
		this.state = state;
	}

	public final int kind;
	public final boolean invert;
	public final UiState state;
}
