/*
 * Runs one of several UI and database callbacks from a single Runnable, choosing the branch by
 * kind and casting target to the type that branch needs. Most branches act once per run, but the
 * fling branch reposts itself each animation frame and the task-runner branch loops until no task
 * is ready. The database branch reads invalidated table ids under the close lock inside a write
 * transaction, then notifies observers.
 */
package app.core

import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

class ViewTaskRunnable(private val kind: Int, private val target: Any) : Runnable {
    /**
     * Collects the first column of every modification-log row flagged invalidated = 1, then, only
     * if any were found, calls sync on the tracker's cleanup statement, throwing if that statement
     * is null. Kind 7 calls this inside an open write transaction.
     */
    fun readInvalidatedIds(): Set<Int> {
        val tracker = target as InvalidationTracker
        val result = buildSet {
            val cursor = tracker.database.query(MultiTypeHolder("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
            cursor.use { c: Cursor ->
                while (c.moveToNext()) add(c.getInt(0))
            }
        }
        if (!result.isEmpty()) {
            val statement = tracker.cleanupStatement ?: throw IllegalStateException("Required value was null.")
            statement.sync()
        }
        return result
    }

    override fun run() {
        when (kind) {
            0 -> {
                val host = target as ComposeHost
                host.removeCallbacks(this)
                val event = host.lastEvent
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, hover exit (10) and
                    // up (1) are not replayed; for other tools only up is skipped.
                    val isMouse = event.getToolType(0) == 3
                    val action = event.actionMasked
                    val skip = if (isMouse) action == 10 || action == 1 else action == 1
                    if (!skip) {
                        // Hover move (7) and hover enter (9) are passed on with 7, every other
                        // action with 2.
                        val mode = if (action == 7 || action == 9) 7 else 2
                        host.dispatch(event, mode, host.lastTouchState, false)
                    }
                }
            }

            1 -> {
                val scroller = target as FlingScroller
                val touch = scroller.touchView
                val animation = scroller.animator
                // Each frame checks the running flag first; clearing it ends the chain of
                // postOnAnimation calls below.
                if (!scroller.running) return
                // On the first frame after a start the timing is reset: endTime -1 keeps the
                // time-out test below off, and lastTime becomes now so the first delta is small.
                if (scroller.started) {
                    scroller.started = false
                    val now = AnimationUtils.currentAnimationTimeMillis()
                    animation.startTime = now
                    animation.endTime = -1L
                    animation.lastTime = now
                    animation.factor = 0.5f
                }
                // The run stops once endTime is set and more than duration ms have passed beyond
                // it, or when isFinished returns false.
                if ((animation.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animation.endTime + animation.duration) || !scroller.isFinished()) {
                    scroller.running = false
                    return
                }
                // A pending cancel is sent once to the touch view as an ACTION_CANCEL (3) event,
                // then the flag is cleared.
                if (scroller.cancelPending) {
                    scroller.cancelPending = false
                    val time = SystemClock.uptimeMillis()
                    val event = MotionEvent.obtain(time, time, 3, 0f, 0f, 0)
                    touch.onTouchEvent(event)
                    event.recycle()
                }
                if (animation.lastTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val current = AnimationUtils.currentAnimationTimeMillis()
                val a = animation.compute(current)
                val delta = current - animation.lastTime
                animation.lastTime = current
                // The factor 4a(1 − a) is 1 at a = 0.5 and 0 at a = 0 or 1. Example: a 16 ms frame
                // with a = 0.5 and scale 10 scrolls 16 × 1 × 10 = 160 pixels.
                val scrollBy = (delta * (a * 4f + -4f * a * a) * animation.scale).toInt()
                scroller.list.scrollListBy(scrollBy)
                // Reposting on the next animation frame keeps scrolling until one of the stop
                // checks above returns.
                touch.postOnAnimation(this)
            }

            2 -> {
                val sheet = target as BottomSheetController
                // While the drag helper is still settling the target is applied again; otherwise a
                // behavior left in state 2 (STATE_SETTLING) is set to the target state.
                sheet.flag = false
                val behavior = sheet.behavior as BottomSheetBehavior<*>
                val helper = behavior.viewDragHelper
                val running = helper != null && helper.isRunning()
                if (running) {
                    sheet.apply(sheet.target)
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(sheet.target)
                }
            }

            3 -> {
                val helper = target as NestedScrollHelper
                // Fails fast when the view is missing
                helper.view.javaClass
            }

            4 -> {
                val view = target as TouchableView
                view.pressedState = null
                view.drawableStateChanged()
            }

            5 -> {
                val fade = target as FadeAnimator
                val animator = fade.animator
                val state = fade.state
                // State 1 cancels the running animator before fading out, state 2 fades out
                // directly, and any other state leaves the fade alone.
                if (state == 1) {
                    animator.cancel()
                } else if (state != 2) {
                    return
                }
                // State 3 marks the fade-out, which animates from the current value down to 0 over
                // 500 ms.
                fade.state = 3
                animator.setFloatValues(animator.animatedValue as Float, 0f)
                animator.duration = 500L
                animator.start()
            }

            6 -> {
                (target as DragHelper).processQueue()
                throw NullPointerException()
            }

            7 -> {
                val tracker = target as InvalidationTracker
                // The close lock is held for the whole read and released in finally, including on
                // the early return.
                val lock = tracker.database.closeLock
                lock.lock()
                var ids: Set<Int> = emptySet()
                try {
                    // The refresh runs only when initialization succeeds, the pending flag is
                    // atomically swapped from true to false, and no transaction is open; the swap
                    // lets one run consume each pending request.
                    if (!tracker.ensureInitialization() || !tracker.pendingRefresh.compareAndSet(true, false) || tracker.database.inTransaction()) return
                    val mDb = (tracker.database.openHelper as SupportDatabaseOpener).writableDatabase
                    // The read and the cleanup call share one write transaction, marked successful
                    // only if readInvalidatedIds returns without throwing.
                    mDb.beginTransaction()
                    try {
                        ids = readInvalidatedIds()
                        mDb.setTransactionSuccessful()
                    } finally {
                        mDb.endTransaction()
                    }
                } catch (e: IllegalStateException) {
                    // A closed or failing database is logged and treated as no invalidated tables,
                    // so no observer is called.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    ids = emptySet()
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    ids = emptySet()
                } finally {
                    lock.unlock()
                }
                if (ids.isNotEmpty()) {
                    // Observers are notified under the observer map's lock, after the close lock
                    // is released, and only when at least one id was found.
                    synchronized(tracker.observerMap) {
                        for (entry in tracker.observerMap) entry.value.onInvalidated(ids)
                    }
                }
            }

            8 -> {
                val recycler = target as RecyclerView
                val animator = recycler.itemAnimator
                if (animator != null) {
                    val d = animator as DefaultItemAnimator
                    val duration = d.removeDuration
                    val pendingRemovals = d.mPendingRemovals
                    val removeEmpty = pendingRemovals.isEmpty()
                    val pendingMoves = d.mPendingMoves
                    val moveEmpty = pendingMoves.isEmpty()
                    val pendingChanges = d.mPendingChanges
                    val changeEmpty = pendingChanges.isEmpty()
                    val pendingAdditions = d.mPendingAdditions
                    val addEmpty = pendingAdditions.isEmpty()
                    // Nothing is scheduled when all four pending lists are empty; the
                    // posted-runner flag below is still cleared.
                    if (!removeEmpty || !moveEmpty || !addEmpty || !changeEmpty) {
                        // Removals start at once, fading each view to alpha 0 over removeDuration
                        // while the holder is tracked in mRemoveAnimations.
                        for (holder in pendingRemovals) {
                            val view = holder.itemView
                            val animate = view.animate()
                            d.mRemoveAnimations.add(holder)
                            animate.setDuration(duration).alpha(0f).setListener(AddAnimatorListener(d, holder, animate, view)).start()
                        }
                        pendingRemovals.clear()
                        // Moves and changes are copied out and their pending lists cleared; each
                        // group starts at once, or after removeDuration when removals were
                        // pending.
                        if (!moveEmpty) {
                            val list = ArrayList<ChangeInfoHolder>()
                            list.addAll(pendingMoves)
                            d.mMovesList.add(list)
                            pendingMoves.clear()
                            val x = AnimationRunnable(d, list, 0)
                            if (!removeEmpty) {
                                val delay = duration
                                val view = list[0].view.itemView
                                view.postOnAnimationDelayed(x, delay)
                            } else {
                                x.run()
                            }
                        }
                        if (!changeEmpty) {
                            val list = ArrayList<AddInfoHolder>()
                            list.addAll(pendingChanges)
                            d.mChangesList.add(list)
                            pendingChanges.clear()
                            val x = AnimationRunnable(d, list, 1)
                            if (!removeEmpty) {
                                val delay = duration
                                val view = list[0].view.itemView
                                view.postOnAnimationDelayed(x, delay)
                            } else {
                                x.run()
                            }
                        }
                        if (!addEmpty) {
                            val list = ArrayList<ViewHolder>()
                            list.addAll(pendingAdditions)
                            d.mAdditionsList.add(list)
                            pendingAdditions.clear()
                            val x = AnimationRunnable(d, list, 2)
                            if (removeEmpty && moveEmpty && changeEmpty) {
                                x.run()
                            } else {
                                // Additions wait for removals plus the longer of the move and
                                // change durations that apply. Example: remove 120, move 250, no
                                // changes gives 120 + max(250, 0) = 370 ms.
                                val delay = (if (!removeEmpty) duration else 0L) + (if (moveEmpty) 0L else d.moveDuration).coerceAtLeast(if (changeEmpty) 0L else d.changeDuration)
                                val view = list[0].itemView
                                view.postOnAnimationDelayed(x, delay)
                            }
                        }
                    }
                }
                recycler.mPostedAnimatorRunner = false
            }

            9 -> {
                val autoComplete = target as SearchAutoComplete
                // The keyboard is requested only while a request is pending, and the flag is
                // cleared afterwards so it is shown once.
                if (autoComplete.mHasPendingShowSoftInputRequest) {
                    val imm = autoComplete.context.getSystemService("input_method") as InputMethodManager
                    imm.showSoftInput(autoComplete, 0)
                    autoComplete.mHasPendingShowSoftInputRequest = false
                }
            }

            10 -> {
                val layout = target as StaggeredGridLayoutManager
                layout.checkForGaps()
            }

            11 -> {
                val runner = target as TaskRunner
                while (true) {
                    // Each task is taken under the runner's lock; a null result ends the loop and
                    // the run returns.
                    val task = synchronized(runner) {
                        runner.awaitTaskToRun()
                    } ?: break
                    val queue = task.queue!!
                    val loggable = TaskRunner.logger.isLoggable(Level.FINE)
                    val startTime = if (loggable) {
                        val t = System.nanoTime()
                        logRun(task, queue, "starting")
                        t
                    } else -1L
                    try {
                        try {
                            runner.runTask(task)
                        } catch (e: Throwable) {
                            // Keep the runner going on another thread before rethrowing
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // A failure is logged with its elapsed time when FINE logging is on, then
                        // rethrown, ending this thread's loop.
                        if (loggable) logRun(task, queue, "failed a run in ${formatDuration(System.nanoTime() - startTime)}")
                        throw e
                    }
                    if (loggable) logRun(task, queue, "finished run in ${formatDuration(System.nanoTime() - startTime)}")
                }
            }

            12 -> {
                val layout = target as TextInputLayout
                val icon = layout.endLayout.endIconView
                icon.performClick()
                icon.jumpDrawablesToCurrentState()
            }

            13 -> {
                val toolbar = target as Toolbar
                val menu = toolbar.mMenuView
                if (menu != null) {
                    val presenter = menu.mPresenter
                    // The overflow menu is shown only when both the menu view and its presenter
                    // exist.
                    presenter?.showOverflowMenu()
                }
            }

            else -> {
                (target as ViewPopup).dismissPopups(0)
            }
        }
    }
}
