package unnamed;

/** An arrangement usable in rows and columns (Arrangement.HorizontalOrVertical). */
public interface vd extends HorizontalArrangement, VerticalArrangement {

    @Override
    default float getSpacing() {
        return 0f;
    }
}
