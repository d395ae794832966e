package unnamed;

/** The passes a pointer event makes over the nodes (PointerEventPass): down from the root, up from the target, then down again. */
public enum DispatchPass {
    Initial, Main, Final
}
