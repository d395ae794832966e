package unnamed;

/** A role marker of R8-merged classes (ApiRepository, MultiRoleWrapper); it adds no members. */
public interface w52 {
}
