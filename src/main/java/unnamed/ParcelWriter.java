package unnamed;

import android.os.Parcel;

/**
 * Writes span-style fields into a Parcel for the clipboard: c a byte, d a float, e a TextUnit
 * (a type byte, 0 unspecified, 1 sp, 2 em, then the float value unless unspecified).
 */
public final class ParcelWriter {
    public Parcel output = Parcel.obtain();

    public final void c(byte b) {
        output.writeByte(b);
    }

    public final void d(float f) {
        output.writeFloat(f);
    }

    public final void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == TextStyle.SP ? (byte) 1 : type == TextStyle.EM ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(TextStyle.unitValue(textUnit));
        }
    }
}
