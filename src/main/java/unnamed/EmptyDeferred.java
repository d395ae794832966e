/*
 * An nh2 whose f does nothing and whose deadline and timeout methods ignore their arguments and
 * return the same instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class EmptyDeferred extends nh2
{
    @Override
    public final void f() { }

    @Override
    public final nh2 d(long deadlineNanoTime)
    {
        return this;
    }


    @Override
    public final nh2 g(long timeout, TimeUnit unit)
    {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }


    public EmptyDeferred() {}
}
