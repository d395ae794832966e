/*
 * Static helpers that wrap a Locale array in a LocaleList and a LocaleList in a LocaleSpan, plus
 * an empty method and two methods that shut an ExecutorService down and block until it ends. Both
 * shutdown methods request an orderly shutdown and wait in one-day slices until termination. On
 * the first interrupt they switch to shutdownNow, and they restore the thread's interrupt flag
 * before returning.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ConcurrencyUtils {
    public static LocaleList toLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static LocaleSpan toLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void noOp() {
    }

    /**
     * Returns at once for an executor that has already terminated; otherwise it blocks until
     * termination, however long that takes.
     */
    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool is only left alone on API levels above 23
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        if (executorService.isTerminated()) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        // The loop is needed because awaitTermination returns false once a day passes; only a true
        // result ends the wait.
        while (true) {
            try {
                if (executorService.awaitTermination(1L, TimeUnit.DAYS)) {
                    break;
                }
            } catch (InterruptedException e) {
                // Only the first interrupt calls shutdownNow; later interrupts just go back to
                // waiting.
                if (!interrupted) {
                    interrupted = true;
                    executorService.shutdownNow();
                }
            }
        }
        // The catch consumed the interrupt status, so it is set again here for callers to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Performs the same steps as shutdownAndAwait, written as an if-else chain with empty branches
     * for the two early exits.
     */
    public static void shutdownAndAwaitTermination(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
        } else if (executorService.isTerminated()) {
        } else {
            executorService.shutdown();
            boolean interrupted = false;
            while (true) {
                try {
                    if (executorService.awaitTermination(1L, TimeUnit.DAYS)) {
                        break;
                    }
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        interrupted = true;
                        executorService.shutdownNow();
                    }
                }
            }
            if (!interrupted) {
                return;
            }
            Thread.currentThread().interrupt();
        }
    }
}
