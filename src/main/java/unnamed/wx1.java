package unnamed;

/** Where a value is being saved (Compose SaverScope); savers receive it. */
public interface wx1 {
}
