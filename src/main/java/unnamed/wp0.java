package unnamed;

/** Alignment's companion under its R8 name (uv0.a); its alignments are e2's statics. */
public final class wp0 {
}
