/*
 * Adapts a Runnable to a SchedulerTask carrying a time and a blocking flag; run forwards to the
 * Runnable.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    @Override
    public final void run() {
        this.runnable.run();
    }

    public RunnableTask(Runnable runnable, long time, boolean isBlocking) {
        super(time, isBlocking);
        this.runnable = runnable;
    }

    @Override
    public final String toString() {
        // Produces Task[<simple class name>@<identity hex from MapUiHelpers>, <time>, Blocking or
        // Non-blocking].
        StringBuilder builder = new StringBuilder();
        builder.append("Task[");
        builder.append(this.runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(MapUiHelpers.identityHexString(this.runnable));
        builder.append(", ");
        builder.append(this.time);
        builder.append(", ");
        String mode;
        if(this.isBlocking) {
            mode = "Blocking";
        } else {
            mode = "Non-blocking";
        }

        builder.append(mode);
        builder.append(']');
        return builder.toString();
    }
}
