package unnamed;

import android.graphics.Matrix;

/**
 * A graphics layer: content recorded once (attach) and drawn wherever the layer is drawn, with its
 * own transform (position, scale, rotation, pivot, camera distance), alpha, blend mode and
 * compositing, outline and clip, and shadow (elevation and colours). Colours are packed colour
 * longs; the size and pivot are packed (x high, y low).
 */
public interface GraphicsLayer {
    void attach(Config density, LayoutInfo layoutDirection, DrawParams layer, LayerCallback block);

    void draw(DrawContext drawContext);

    void release();

    void setPosition(int x, int y, long size);

    Matrix getMatrix();

    boolean getHasDisplayList();

    float getAlpha();

    void setAlpha(float value);

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    float getTranslationX();

    void setTranslationX(float value);

    float getTranslationY();

    void setTranslationY(float value);

    float getElevation();

    void setElevation(float value);

    float getShadowElevation();

    float getRotation();

    void setRotation(float value);

    float getRotationZ();

    void resetRotationX();

    void resetRotationY();

    float getCameraDistance();

    void setCameraDistance(float distance);

    void setPivot(long pivot);

    int getBlendMode();

    void setBlendMode(int mode);

    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    void resetPaint();

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    void setOutline(android.graphics.Outline outline, long outlineSize);

    void setClip(boolean clip);

    RenderEffectValue getRenderEffect();
}
