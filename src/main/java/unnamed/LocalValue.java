package unnamed;

/** What a locals map holds for a local: something that gives the local's value in a map. */
public abstract class LocalValue {
    public abstract Object resolveFrom(qm1 map);
}
