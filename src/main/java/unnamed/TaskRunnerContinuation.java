/*
 * A continuation for TaskRunner.run. r saves the resumed value in result, sets the top bit of
 * suspendState while keeping its low bits, and calls run again with null and itself.
 */
package unnamed;

public final class TaskRunnerContinuation extends w10
{
    public TaskRunner wrapper;
    public Object spilledValue;
    public Object result;
    public int suspendState;
    public final TaskRunner owner;


    public TaskRunnerContinuation(TaskRunner owner, v10 continuation)
    {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object r(Object p0)
    {
        this.result = p0;
        suspendState = suspendState | Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
