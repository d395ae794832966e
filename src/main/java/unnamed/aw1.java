package unnamed;

/** The scope a layer block sets a layer's properties in (GraphicsLayerScope under its R8 name). */
public interface aw1 {
    void b(float alpha);

    void g(float scaleX);

    void h(float scaleY);

    void n(long transformOrigin);
}
