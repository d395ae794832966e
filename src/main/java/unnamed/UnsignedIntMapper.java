/*
 * Wraps an int mapper. i takes the low 32 bits of an ov0's a field, passes them to the mapper as
 * an int, and wraps the result's int value, zero-extended to a long, in an hv0. Every kind takes
 * the same path.
 */
package unnamed;

public final class UnsignedIntMapper extends iy0 implements pk0 {
    public final int kind;
    public final pk0 mapper;
    public UnsignedIntMapper(pk0 mapper, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        pk0 mapper = this.mapper;
        switch (i) {
            default: {
                int value = (int) (((ov0) obj).a & 4294967295L);
                Number result = (Number) mapper.i(value);
                // The mask keeps the long non-negative; for example, a result of -1 becomes
                // 4294967295.
                return new hv0((result.intValue() & 4294967295L));
            }
            case 0: {
                int value = (int) (((ov0) obj).a & 4294967295L);
                Number result = (Number) mapper.i(value);
                return new hv0((result.intValue() & 4294967295L));
            }
        }
    }
}
