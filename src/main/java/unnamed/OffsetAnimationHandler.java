/*
 * Builds a u9 from the scope it receives and passes it back through the scope's a: the u9 holds
 * the content callback, an offset modifier derived from half the camera width, an rk made with
 * durationMillis, and the enabled flag.
 */
package unnamed;

public final class OffsetAnimationHandler implements pk0 {

    @Override
    public final Object i(final Object scope) {
        final to content = (to) scope;
        // e returns a packed size; a width of 200 stored as float bits in the upper 32 bits gives
        // an offset of 100 below.
        final long cameraSize = content.e.e();
        // half of the width held in the upper 32 bits of the packed size
        final x7 modifier = r81.l(content, Float.intBitsToFloat((int) (cameraSize >> 32)) / 2.0F);
        final rk wrappedContent = new rk(5, this.durationMillis);
        final u9 chainedContent = new u9(0, this.content, modifier, wrappedContent, this.enabled);
        return content.a(chainedContent);
    }

    public OffsetAnimationHandler(final long durationMillis, final ek0 content, final boolean enabled) {
        this.durationMillis = durationMillis;
        this.content = content;
        this.enabled = enabled;
    }

    public final long durationMillis;

    public final ek0 content;

    public final boolean enabled;

}
