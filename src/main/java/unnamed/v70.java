package unnamed;

/**
 * A modifier node that hands its work to other nodes (Compose DelegatingNode): {@link #t} is the
 * first delegate; the delegates are linked through their child field.
 */
public abstract class v70 extends oa1 {
    public oa1 t;
}
