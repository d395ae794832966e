/*
 * Operation that calls h on the target with args.c(0), c(1) and c(2), in that order. Default is
 * one shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class TripleOperation extends hi1 {
    public static final TripleOperation Default = new TripleOperation(3, 0, 2);

    @Override
    public final void a(hl0 args, ud target, m52 table, zu1 tracker, ii1 scope) {
        target.h(args.c(0), args.c(1), args.c(2));
    }

    public TripleOperation(int backstopSelectionMethod, int backstopRoutingMethod, int basicSelectMethodIndex) {
        super(backstopSelectionMethod, backstopRoutingMethod, basicSelectMethodIndex);
    }
}
