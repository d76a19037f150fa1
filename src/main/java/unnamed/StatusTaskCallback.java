/*
 * Completes a TaskSource from an API operation run against an ItemScroller. executeCall removes
 * the registration under the null key. When there was none, it completes the task with false,
 * under the task's lock and only if not already completed, then notifies listeners. Failures reach
 * the task as exceptions: remote errors become StatusExceptions built from a Status, and runtime
 * errors are set directly. A DeadObjectException is also rethrown.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCallback extends ApiOperation {

    public final TaskSource taskCompletionSource;

    public StatusTaskCallback(TaskSource taskSource) {
        super(4);
        this.taskCompletionSource = taskSource;
    }

    @Override
    public final boolean shouldExecute(ItemScroller itemScroller) {
        if (itemScroller.registrations.get(null) == null) {
            return false;
        }
        Guard.fail();
        return false;
    }

    @Override
    public final ApiFeature[] getFeatures(ItemScroller itemScroller) {
        if (itemScroller.registrations.get(null) == null) {
            return null;
        }
        Guard.fail();
        return null;
    }

    @Override
    public final void notifyListener(ListenerRegistry listenerRegistry, boolean enabled) {
    }

    @Override
    public final void setFailedResult(Status status) {
        StatusException statusException = new StatusException(status);
        this.taskCompletionSource.setException(statusException);
    }

    @Override
    public final void onException(Exception exc) {
        this.taskCompletionSource.setException(exc);
    }

    @Override
    public final void run(ItemScroller itemScroller) throws DeadObjectException {
        try {
            executeCall(itemScroller);
        } catch (DeadObjectException e) {
            setFailedResult(ApiOperation.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(ApiOperation.toStatus(e2));
        } catch (RuntimeException e3) {
            this.taskCompletionSource.setException(e3);
        }
    }

    public final void executeCall(ItemScroller itemScroller) throws RemoteException {
        if (itemScroller.registrations.remove(null) == null) {
            TaskSource taskSource = this.taskCompletionSource;
            Boolean result = Boolean.FALSE;
            TaskState taskState = taskSource.task;
            Object lock = taskState.lock;
            // The completed check and the result write share the task's lock, so two completions
            // cannot both set a result. Listeners are notified after the lock is released.
            synchronized (lock) {
                if (taskState.completed) {
                    // The task is already completed, so the earlier result stands and listeners
                    // are not notified again.
                    return;
                }
                taskState.completed = true;
                taskState.result = result;
            }
            taskState.listenerQueue.notifyCompleted(taskState);
            return;
        }
        Guard.fail();
    }
}
