package com.seltetro.files.data.filejob;

// Background file-job engine: queued jobs, failure list, waiting for a password, cancel.

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.FailureEntry;
import unnamed.JobKind;
import unnamed.JobResult;
import unnamed.JobState;
import unnamed.StateTracker;
import unnamed.TrackState;
import unnamed.ZipErrorType;
import unnamed.ZipException2;

@RunWith(RobolectricTestRunner.class)
public class FileJobManagerTest {

    /** The manager the app's DI graph builds. */
    static FileJobManager manager(Context context) {
        return (FileJobManager) ((AppComponent) ((FileApplication) context).generatedComponent()).fileJobManagerProvider.get();
    }

    /** A job task that waits for the gate, then gives the result that make builds. */
    static Function2<StateTracker, Object, Object> task(CountDownLatch gate, java.util.function.Function<StateTracker, JobResult> make) {
        return (tracker, cont) -> {
            try {
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return make.apply(tracker);
        };
    }

    /** Awaits the job's result, opening the gate once the await is registered. */
    static JobResult await(FileJobManager manager, String id, CountDownLatch gate) throws Exception {
        return (JobResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Object result = manager.awaitJobResult(id, cont);
            gate.countDown();
            return result;
        });
    }

    static JobResult result(StateTracker tracker, Throwable error) {
        TrackState state = tracker.state;
        return new JobResult(state.id, state.kind, state.name, tracker.getSucceeded(), tracker.getFailed(), error, null,
                tracker.getItems());
    }

    @Test
    public void aJobWithFailedItemsIsListedAndNotifiedForTheFailuresScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileJobManager manager = manager(context);
        CountDownLatch gate = new CountDownLatch(1);
        String id = manager.submitJob(JobKind.COPY, "Copy", "2 items", 2, 0L, task(gate, tracker -> {
            tracker.addProgress(1);
            tracker.addEntry("/sdcard/b.txt", "denied");
            return result(tracker, null);
        }));
        assertTrue(manager.getJobsState().getValue().containsKey(id));

        JobResult result = await(manager, id, gate);
        assertEquals(1, result.succeeded);
        assertEquals(1, result.failed);
        assertEquals(Arrays.asList(new FailureEntry("/sdcard/b.txt", "denied")), manager.getFinishedJobs().getValue().get(id));
        assertFalse(manager.getJobsState().getValue().containsKey(id));
        Notification failure = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1003);
        assertTrue(shadowOf(failure.contentIntent).getSavedIntent()
                .getBooleanExtra("com.seltetro.files.extra.OPEN_FAILURES", false));
    }

    @Test
    public void aWrongPasswordKeepsTheJobWaitingUntilItIsCancelled() throws Exception {
        FileJobManager manager = manager(RuntimeEnvironment.getApplication());
        CountDownLatch gate = new CountDownLatch(1);
        String id = manager.submitJob(JobKind.EXTRACT, "Extract", "a.zip", 1, 0L, task(gate, tracker -> {
            tracker.addEntry("/sdcard/a.zip", "password");
            return result(tracker, new ZipException2("encrypted", ZipErrorType.WRONG_PASSWORD));
        }));

        JobResult result = await(manager, id, gate);
        assertEquals(1, result.failed);
        assertEquals(JobState.WAITING_PASSWORD, manager.getJobsState().getValue().get(id).status);
        assertNull(manager.getFinishedJobs().getValue().get(id));

        manager.cancel(id);
        assertFalse(manager.getJobsState().getValue().containsKey(id));
    }

    @Test
    public void aJobWhoseTaskThrowsEndsWithoutAnUncaughtException() throws Exception {
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            FileJobManager manager = manager(RuntimeEnvironment.getApplication());
            CountDownLatch gate = new CountDownLatch(1);
            String id = manager.submitJob(JobKind.COPY, "Copy", "1 item", 1, 0L, (tracker, cont) -> {
                try {
                    gate.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                throw new IllegalStateException("disk removed");
            });

            JobResult result = await(manager, id, gate);
            assertTrue(result.error != null);
            assertFalse(manager.getJobsState().getValue().containsKey(id));
            Thread.sleep(500);
            assertEquals(Collections.emptyList(), thrown);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aJobCancelledWhileQueuedNeverRuns() throws Exception {
        FileJobManager manager = manager(RuntimeEnvironment.getApplication());
        CountDownLatch busy = new CountDownLatch(1);
        for (int i = 0; i < 3; i++) {
            manager.submitJob(JobKind.MOVE, "Move", "x", 1, 0L, task(busy, tracker -> result(tracker, null)));
        }
        boolean[] ran = {false};
        String queued = manager.submitJob(JobKind.MOVE, "Move", "y", 1, 0L, (tracker, cont) -> {
            ran[0] = true;
            return result((StateTracker) tracker, null);
        });
        // Three workers: the fourth request waits behind the three before it.
        assertEquals(4, manager.getJobsState().getValue().get(queued).queuePosition);

        manager.cancel(queued);
        JobResult result = await(manager, queued, busy);
        assertTrue(result.error instanceof CancellationException);
        assertFalse(ran[0]);
    }
}
