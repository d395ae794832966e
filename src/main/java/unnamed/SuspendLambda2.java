/*
 * A two-argument suspending block that, when run, closes its SuspendingSource and returns the unit
 * pp2.a. f takes a scope and a completion, makes a fresh copy bound to that completion through o,
 * and runs the copy's body r with unit. In every method, each kind value takes the same steps;
 * kind only decides which kind the copy gets.
 */
package unnamed;

public final class SuspendLambda2 extends ia2 implements tk0 {
    public final int kind;
    public final SuspendingSource source;

    public SuspendLambda2(SuspendingSource source, v10 completion, int kind) {
        // Arity 2 goes to the ia2 base, matching f's two parameters, along with the completion.
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        pp2 unit = pp2.a;
        a30 scope = (a30) p1;
        v10 completion = (v10) p2;
        switch (kind) {
            // The scope is passed to o as original, but o does not read it, so the copy depends
            // only on completion and kind.
            case 0:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            case 1:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            case 2:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            case 3:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            case 4:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            case 5:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            case 6:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
            default:
                ((SuspendLambda2) this.o(completion, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final v10 o(v10 completion, Object original) {
        // Kinds 0 to 6 keep their value in the copy; any other kind, negative or above 6, becomes
        // 7, which still runs the same body.
        switch (kind) {
            case 0:
                return new SuspendLambda2(source, completion, 0);
            case 1:
                return new SuspendLambda2(source, completion, 1);
            case 2:
                return new SuspendLambda2(source, completion, 2);
            case 3:
                return new SuspendLambda2(source, completion, 3);
            case 4:
                return new SuspendLambda2(source, completion, 4);
            case 5:
                return new SuspendLambda2(source, completion, 5);
            case 6:
                return new SuspendLambda2(source, completion, 6);
            default:
                return new SuspendLambda2(source, completion, 7);
        }
    }

    @Override
    public final Object r(Object result) {
        pp2 unit = pp2.a;
        switch (kind) {
            case 0:
                // zd.s(result) runs first, so if it throws, close is never reached; an exception
                // from close itself leaves r uncaught.
                zd.s(result);
                this.source.close();
                return unit;
            case 1:
                zd.s(result);

                this.source.close();
                return unit;
            case 2:
                zd.s(result);

                this.source.close();
                return unit;
            case 3:
                zd.s(result);
                this.source.close();
                return unit;
            case 4:
                zd.s(result);

                this.source.close();
                return unit;
            case 5:
                zd.s(result);

                this.source.close();
                return unit;
            case 6:
                zd.s(result);
                this.source.close();
                return unit;
            default:
                zd.s(result);
                this.source.close();
                return unit;
        }
    }
}
