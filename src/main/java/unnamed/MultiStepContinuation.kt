/*
 * Runs one of several suspend routines, chosen by a case number that each constructor fixes,
 * against up to six untyped arguments that every branch casts back to the types it needs. Case 0
 * takes values from a channel, jumps to the newest queued value and launches a task for it. Cases
 * 1 and 2 record the caller's job as the lock's owner, then run a block under the lock's mutex.
 * Case 3 runs a storage task and resets form state. Case 4 requests a payment link and opens it.
 * Any other case collects changes from a paging state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.fenmenex.jused.tech.R

/**
 * Each constructor must put its arguments in the slots its branch reads; a mismatch fails only as
 * a ClassCastException when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepContinuation private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Selects the fallback branch, which watches the paging state and passes the pages, key,
     * callback, view and state to a PageChangeCollector.
     */
    constructor(
        pagingState: PagingState,
        pages: List<*>,
        key: String,
        onPageChange: (Any?) -> Any?,
        view: View,
        state: MutableValue<Any?>
    ) : this(5, pagingState, pages, key, onPageChange, view, state)

    constructor(
        channel: ReceiveChannel<Any?>,
        target: TaskTarget,
        firstState: MutableValue<Any?>,
        secondState: MutableValue<Any?>
    ) : this(0, channel, target, firstState, secondState, null, null)

    constructor(
        context: Context,
        resources: Resources,
        selection: MutableValue<Any?>,
        input: MutableValue<String>,
        status: MutableValue<String>,
        inProgress: MutableValue<Boolean>
    ) : this(3, context, resources, selection, input, status, inProgress)

    /**
     * The sixth slot stays null because the payment-link branch reads only five arguments.
     */
    constructor(
        context: Context,
        key: String,
        resources: Resources,
        message: MutableValue<String>,
        busy: MutableValue<Boolean>
    ) : this(4, context, key, resources, message, busy, null)

    /**
     * The lock is cast to MutationLock when caseId is 1 and to ScopedMutationLock when it is 2.
     */
    constructor(lock: Any?, block: suspend () -> Any?, caseId: Int) :
        this(caseId, lock, block, null, null, null, null)

    /**
     * Only cases 1 and 2 return the block's result; every other branch finishes and returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
            val channel = first as ReceiveChannel<Any?>
            // The loop suspends between values and ends only when the channel is closed.
            for (received in channel) {
                // Skip ahead to the most recent value already queued, if any.
                var latest = received
                // If a arrives while b and c are already queued, a and b are dropped and c is
                // launched; tryReceive fails once the channel is empty, which ends the inner loop.
                while (true) latest = channel.tryReceive().getOrNull() ?: break
                // Each task becomes a child of scope and is not awaited, so tasks from different
                // values can overlap.
                scope.launch(
                    block = LaunchedTask(
                        latest,
                        second as TaskTarget,
                        third as MutableValue<Any?>,
                        fourth as MutableValue<Any?>,
                        null,
                        1
                    )
                )
            }
        }
            1 -> {
            val lock = first as MutationLock
            val callback = second as (suspend () -> Any?)
            // The scope must carry a Job, or the non-null assertion throws.
            val owner = MutationLockOwner(MutationLockPriority.Default, scope.coroutineContext[Job]!!)
            // This runs before the mutex is requested, so it does not wait for the current holder
            // to finish.
            MutationLock.interruptCurrent(lock, owner)
            return lock.mutex.withLock {
                try {
                    callback()
                } finally {
                    // compareAndSet clears the slot only if it still holds this owner, so a later
                    // caller that has replaced it keeps its entry.
                    lock.current.compareAndSet(owner, null)
                }
            }
        }
            2 -> {
            val lock = first as ScopedMutationLock
            val attempt = second as (suspend () -> Any?)
            val owner = ScopedMutationLockOwner(scope.coroutineContext[Job]!!)
            // Retries when another caller changes the owner between the read and the
            // compareAndSet.
            while (true) {
                val current = lock.current.get()
                // Every owner carries the default priority, so an active owner is always interrupted.
                if (current != null && ScopedMutationLockPriority.Default < ScopedMutationLockPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.current.compareAndSet(current, owner)) {
                    if (current != null) {
                        // The earlier owner's job is cancelled after this owner is installed; that
                        // job frees the mutex once its withLock block unwinds.
                        current.job.cancel(InterruptedMutationException("Mutation interrupted", 1))
                    }
                    break
                }
            }
            return lock.mutex.withLock {
                try {
                    attempt()
                } finally {
                    lock.current.compareAndSet(owner, null)
                }
            }
        }
            3 -> {
            val context = first as Context
            val resources = second as Resources
            // The reset and the state writes below wait until the IO work finishes, then run on
            // the caller's dispatcher.
            withContext(Dispatchers.IO, StorageTask(1, null, context))
            SyncAccount.reset(context)
            (third as MutableValue<Any?>).value = null
            (fourth as MutableValue<String>).value = ""
            (fifth as MutableValue<String>).value = resources.getString(R.string.icons_uploading)
            ScreenFlags.setInProgress(sixth as MutableValue<Boolean>, false)
        }
            4 -> {
            val tx = first as Context
            val key = second as String
            val rs = third as Resources
            val message = fourth as MutableValue<String>
            val syncPrefs = PrefsHelper.getPreferences(tx, "fenmenex_sync")
            val deviceId = SessionSync.getOrCreateDeviceId(syncPrefs)
            val st = try {
                // API 30 and above use getInstallSourceInfo, older versions use the deprecated
                // call, and any throw counts as an unknown installer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val info = tx.packageManager.getInstallSourceInfo(tx.packageName)
                    info.installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    tx.packageManager.getInstallerPackageName(tx.packageName)
                }
            } catch (_: Throwable) {
                null
            }
            // For example, an installer named a.b yields other:a.b, and a missing installer yields
            // unknown.
            val store = when {
                st == "ru.vk.store" -> "rustore"
                st == "com.android.vending" -> "play"
                st == null -> "unknown"
                else -> "other:$st"
            }
            // runCatching also catches cancellation, which is why the next statement rethrows it.
            val result = runCatching {
                // A result that is not a BillingOrder throws inside runCatching and is reported as
                // a billing error.
                withContext(Dispatchers.IO, LinkRequest(key, tx, deviceId, store, null)) as BillingOrder
            }
            // A cancelled caller stops here instead of showing the cancellation as a billing error.
            result.onFailure { if (it is CancellationException) throw it }
            result.onSuccess { link ->
                val robotUri = try {
                    Uri.parse(link.paymentUrl)
                } catch (_: Throwable) {
                    null
                }
                // A null or unparsable URI fails the scheme check. An http link or a link with a
                // blank host takes the else branch.
                if (robotUri?.scheme.equals("https", true) && !robotUri?.host.isNullOrBlank()) {
                    // A failed startActivity, for example when no app handles the link, sets the
                    // browser-failure message.
                    runCatching {
                        val refresh = Intent(Intent.ACTION_VIEW, robotUri)
                        tx.startActivity(refresh)
                    }.onSuccess {
                        message.value = rs.getString(R.string.downloading_file)
                    }.onFailure {
                        message.value = rs.getString(R.string.error_browser_open_failed)
                    }
                } else {
                    // An unusable link drops the pending order before the error is shown.
                    PremiumEntitlementManager.clearPendingOrder(tx)
                    message.value = rs.getString(R.string.error_no_download_link)
                }
            }
            // error is non-null only when the request failed, and then the success block did not
            // run. The busy flag is cleared on every path except a rethrown cancellation.
            val error = result.exceptionOrNull()
            if (error != null) {
                // A failed link request shows the billing error message instead of any link message.
                message.value = TypefaceCompatBase.getBillingErrorMessage(tx, error)
            }
            (fifth as MutableValue<Boolean>).value = false
        }
            else -> {
            // Starts true and is shared with the collector.
            val firstEmission = FlagRef()
            firstEmission.value = true
            // StateReader with selector 4 reads from the paging state, and repeated values are
            // passed through FlowSteps.distinctValues before collection.
            val changes = FlowSteps.distinctValues(StateFlows.observe(StateReader(first as PagingState, 4)))
            // collect suspends until the flow completes, so this branch returns only then.
            changes.collect(
                PageChangeCollector(
                    second as List<*>,
                    third as String,
                    fourth as (Any?) -> Any?,
                    firstEmission,
                    fifth as View,
                    sixth as MutableValue<Any?>
                )
            )
        }
        }
        return Unit
    }

}
