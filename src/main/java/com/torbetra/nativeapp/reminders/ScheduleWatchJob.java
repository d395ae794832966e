/*
 * Runs a scheduled background job as a coroutine and cancels it when the system stops the job
 * early. onStartJob stores the launched coroutine in job, and onStopJob reads it.
 */
package com.torbetra.nativeapp.reminders;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CoroutineContexts;
import unnamed.CoroutineLaunch;
import unnamed.Cursor2;
import unnamed.Dispatcher;
import unnamed.JobHandle;
import unnamed.LoginCall;
import unnamed.TorbetraUtils;
import unnamed.WorkDispatchers;

public final class ScheduleWatchJob extends JobService {
    /**
     * Null until onStartJob has launched the work.
     */
    public Cursor2 job;

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        jobParameters.getClass();
        Dispatcher dispatcher = WorkDispatchers.DEFAULT;
        this.job = CoroutineLaunch.launch(TorbetraUtils.createCoroutineScope(CoroutineContexts.BACKGROUND), null, null, new LoginCall(this, jobParameters, null, 23), 3);
        // Returning true tells the system the work continues asynchronously after this method
        // returns.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            // Cancelling ends the coroutine if it is still running. Both branches return true,
            // which asks the system to reschedule the job.
            jobHandle.cancel(null);
            return true;
        }
        return true;
    }
}
