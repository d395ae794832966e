package unnamed;

import kotlinx.coroutines.Job;

/** A started task: the job it runs in and the value it was started with. */
public final class RunningTask {
    public final Job job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
