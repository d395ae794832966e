/*
 * A continuation that stores each resumed result and re-enters
 * ServerRepository.fetchPrivateGrades, passing itself in place of the two null arguments.
 */
package unnamed;

/**
 * Continuation that re-enters {@link ServerRepository#fetchPrivateGrades} when resumed.
 */
public final class ResumeContinuation2 extends w10
{
    public Object value;
    public int state;
    public final ServerRepository owner;


    public ResumeContinuation2(ServerRepository owner, w10 cont)
    {
        super(cont);
        this.owner = owner;
    }


    @Override
    public final Object r(Object result)
    {
        this.value = result;
        // Setting the top bit makes state negative while keeping its lower bits.
        this.state = state | Integer.MIN_VALUE;
        return owner.fetchPrivateGrades(null, null, this);
    }
}
