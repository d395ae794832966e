package unnamed;

/** A row or column measure policy under the name the notes panel's cleaning gave it (RowColumnMeasurePolicy is one). */
public interface IconResource {
}
