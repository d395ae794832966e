package unnamed;

/** The box/row scope instance under this name: resolve(modifier, alignment) is Modifier.align(alignment). */
public class IconSet {
    public static final IconSet DEFAULT = new IconSet();

    public ModifierChain resolve(Modifier modifier, Object alignment) {
        return LayoutModifiers.align(modifier, alignment);
    }

    private static ms0 deleteIcon;

    /** The delete icon (a bin: lid and body), built on first use. */
    public static ms0 getDeleteIcon() {
        if (deleteIcon == null) {
            VectorBuilder vector = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(5.0f, 4.0f);
            path.lineTo(19.0f, 4.0f);
            path.lineTo(19.0f, 6.0f);
            path.lineTo(5.0f, 6.0f);
            path.close();
            path.moveTo(6.0f, 7.0f);
            path.lineTo(18.0f, 7.0f);
            path.lineTo(17.0f, 21.0f);
            path.lineTo(7.0f, 21.0f);
            path.close();
            VectorBuilder.addPath(vector, path.nodes, new SolidBrush(ColorValues.b));
            deleteIcon = vector.build();
        }
        return deleteIcon;
    }
}
