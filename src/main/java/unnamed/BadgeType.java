package unnamed;

/** The badge kind a group member carries (none, blue deputy, gold group head); see {@link AccessLevel}. */
public interface BadgeType {
}
