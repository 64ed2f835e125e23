/*
 * Works in two phases: the animate calls that RecyclerView makes record each holder in a pending
 * list and set its starting translation or alpha, and runPendingAnimations turns those lists into
 * running ViewPropertyAnimator animations. Batches waiting on a delay sit in mMovesList,
 * mChangesList and mAdditionsList, and holders whose animation has started sit in the four
 * Animations lists. isRunning is true while any of these eleven lists holds something.
 * endAnimation and endAnimations jump holders to their final state, report them finished and empty
 * those lists, and dispatchFinishedWhenDone tells the RecyclerView once all are empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView item animator that the app carries (RecyclerView's default one): removals fade
 * out, additions fade in, moves slide, and a change cross-fades the old holder into the new one.
 * Removals run first; moves and changes start when they end, additions after both. AnimationTask
 * runs one batch of moves (0), changes (1) or additions (2); RecyclerAnimatorListener,
 * MoveAnimatorListener and ChangeAnimatorListener report each animation's start and end.
 */
public class ChangeItemAnimator extends SimpleItemAnimator {
    /**
     * Shared by all instances and created lazily from a plain ValueAnimator, so each holder's
     * animator runs with that default interpolator rather than whatever was last set on its view.
     */
    private static TimeInterpolator sDefaultInterpolator;

    /**
     * The four pending lists are filled by the animate calls and emptied by runPendingAnimations;
     * nothing is animated until that method runs.
     */
    private final ArrayList<RecyclerView.ViewHolder> mPendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
    private final ArrayList<MoveInfo> mPendingMoves = new ArrayList<>();
    private final ArrayList<ChangeInfo> mPendingChanges = new ArrayList<>();

    /**
     * Each entry is one batch copied out of a pending list when runPendingAnimations hands it to
     * an AnimationTask; endAnimation and endAnimations remove entries as they finish their
     * holders.
     */
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> mAdditionsList = new ArrayList<>();
    public final ArrayList<ArrayList<MoveInfo>> mMovesList = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> mChangesList = new ArrayList<>();

    /**
     * Holders whose animation an Impl method has started; endAnimations cancels the animations of
     * every holder in these four lists.
     */
    public final ArrayList<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mMoveAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mRemoveAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> mChangeAnimations = new ArrayList<>();

    @Override
    public void runPendingAnimations() {
        boolean removalsPending = !mPendingRemovals.isEmpty();
        boolean movesPending = !mPendingMoves.isEmpty();
        boolean changesPending = !mPendingChanges.isEmpty();
        boolean additionsPending = !mPendingAdditions.isEmpty();
        if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
            return;
        }
        // Removals start at once; whether they exist decides how long everything else waits.
        for (RecyclerView.ViewHolder holder : mPendingRemovals) {
            animateRemoveImpl(holder);
        }
        mPendingRemovals.clear();
        if (movesPending) {
            // The copy lets mPendingMoves be cleared and refilled while this batch still waits.
            ArrayList<MoveInfo> moves = new ArrayList<>(mPendingMoves);
            mMovesList.add(moves);
            mPendingMoves.clear();
            Runnable mover = new AnimationTask(this, moves, 0);
            if (removalsPending) {
                // Moves wait for the removal fade to end; the task is posted on the first moving
                // view's animation timeline, so it runs on the UI thread with a later frame.
                ViewCompat.postOnAnimationDelayed(moves.get(0).holder.itemView, mover, getRemoveDuration());
            } else {
                mover.run();
            }
        }
        if (changesPending) {
            ArrayList<ChangeInfo> changes = new ArrayList<>(mPendingChanges);
            mChangesList.add(changes);
            mPendingChanges.clear();
            Runnable changer = new AnimationTask(this, changes, 1);
            if (removalsPending) {
                // fromHolder is non-null here, since animateChange already read its itemView.
                ViewCompat.postOnAnimationDelayed(changes.get(0).fromHolder.itemView, changer, getRemoveDuration());
            } else {
                changer.run();
            }
        }
        if (additionsPending) {
            ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>(mPendingAdditions);
            mAdditionsList.add(additions);
            mPendingAdditions.clear();
            Runnable adder = new AnimationTask(this, additions, 2);
            // Additions wait for the removals plus the longer of moves and changes, which run side
            // by side: with remove 120, move 250 and change 300 ms the delay is 120 + max(250,
            // 300) = 420 ms; with only moves pending it is 0 + 250 = 250 ms.
            if (removalsPending || movesPending || changesPending) {
                long removeDuration = removalsPending ? getRemoveDuration() : 0;
                long moveDuration = movesPending ? getMoveDuration() : 0;
                long changeDuration = changesPending ? getChangeDuration() : 0;
                long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                ViewCompat.postOnAnimationDelayed(additions.get(0).itemView, adder, totalDelay);
            } else {
                adder.run();
            }
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // resetAnimation ends anything already running or pending on this holder before it is
        // queued again.
        resetAnimation(holder);
        mPendingRemovals.add(holder);
        return true;
    }

    private void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        mRemoveAnimations.add(holder);
        // The listener on this animator is what reports the removal's end.
        animation.setDuration(getRemoveDuration()).alpha(0.0f)
                .setListener(new RecyclerAnimatorListener(this, holder, animation, view)).start();
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        resetAnimation(holder);
        // The view starts invisible so it does not show at full alpha before the delayed fade-in
        // begins.
        holder.itemView.setAlpha(0.0f);
        mPendingAdditions.add(holder);
        return true;
    }

    public void animateAddImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        mAddAnimations.add(holder);
        animation.alpha(1.0f).setDuration(getAddDuration())
                .setListener(new RecyclerAnimatorListener(this, holder, view, animation)).start();
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // A view caught mid-move starts from where it is drawn now, not from its layout position:
        // fromX 100 with translationX 20 becomes 120.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With no distance to cover, the move is reported finished at once, and false tells
        // RecyclerView that nothing was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            // The view is already laid out at its new place; the negative translation draws it
            // back at its old one, from which animateMoveImpl slides it to 0. Moving from 100 to
            // 160 gives deltaX 60 and translationX -60.
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        mPendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    public void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // Only axes that animateMove offset are animated back to 0.
        if (deltaX != 0) {
            view.animate().translationX(0.0f);
        }
        if (deltaY != 0) {
            view.animate().translationY(0.0f);
        }
        // view.animate() returns the same animator for a view, so this duration and listener apply
        // to the translations set above.
        ViewPropertyAnimator animation = view.animate();
        mMoveAnimations.add(holder);
        animation.setDuration(getMoveDuration())
                .setListener(new MoveAnimatorListener(this, holder, deltaX, view, deltaY, animation)).start();
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // With one holder for old and new content there is nothing to cross-fade, so only the
        // position change is animated.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // resetAnimation jumps the old view to its end state, so its current translation and alpha
        // are saved first and put back afterwards, letting the fade start from where it is drawn.
        float prevTranslationX = oldHolder.itemView.getTranslationX();
        float prevTranslationY = oldHolder.itemView.getTranslationY();
        float prevAlpha = oldHolder.itemView.getAlpha();
        resetAnimation(oldHolder);
        // The old view's current translation is subtracted, so with fromX 0, toX 50 and
        // translationX 10 the new view gets translationX -40 and is drawn at 10, on top of the old
        // one.
        int deltaX = (int) (toX - fromX - prevTranslationX);
        int deltaY = (int) (toY - fromY - prevTranslationY);
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        // Without a new holder the change only fades the old view out.
        if (newHolder != null) {
            resetAnimation(newHolder);
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            newHolder.itemView.setAlpha(0.0f);
        }
        mPendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    public void animateChangeImpl(ChangeInfo changeInfo) {
        RecyclerView.ViewHolder holder = changeInfo.fromHolder;
        View view = holder == null ? null : holder.itemView;
        RecyclerView.ViewHolder newHolder = changeInfo.toHolder;
        View newView = newHolder == null ? null : newHolder.itemView;
        if (view != null) {
            ViewPropertyAnimator oldViewAnim = view.animate().setDuration(getChangeDuration());
            mChangeAnimations.add(holder);
            // The old view slides the full distance from its layout place to the new position
            // while it fades out; the last listener argument is 0 for the old view and 1 for the
            // new one.
            oldViewAnim.translationX(changeInfo.toX - changeInfo.fromX);
            oldViewAnim.translationY(changeInfo.toY - changeInfo.fromY);
            oldViewAnim.alpha(0.0f).setListener(new ChangeAnimatorListener(this, changeInfo, oldViewAnim, view, 0)).start();
        }
        if (newView != null) {
            ViewPropertyAnimator newViewAnim = newView.animate();
            mChangeAnimations.add(newHolder);
            newViewAnim.translationX(0.0f).translationY(0.0f).setDuration(getChangeDuration()).alpha(1.0f)
                    .setListener(new ChangeAnimatorListener(this, changeInfo, newViewAnim, newView, 1)).start();
        }
    }

    /**
     * Walks back to front so removing an entry does not skip the next; a ChangeInfo is dropped
     * only once both of its holders have been finished.
     */
    private void endChangeAnimation(List<ChangeInfo> infoList, RecyclerView.ViewHolder item) {
        for (int i = infoList.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = infoList.get(i);
            if (endChangeAnimationIfNecessary(changeInfo, item)
                    && changeInfo.fromHolder == null && changeInfo.toHolder == null) {
                infoList.remove(changeInfo);
            }
        }
    }

    private void endChangeAnimationIfNecessary(ChangeInfo changeInfo) {
        if (changeInfo.fromHolder != null) {
            endChangeAnimationIfNecessary(changeInfo, changeInfo.fromHolder);
        }
        if (changeInfo.toHolder != null) {
            endChangeAnimationIfNecessary(changeInfo, changeInfo.toHolder);
        }
    }

    private boolean endChangeAnimationIfNecessary(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
        boolean oldItem = false;
        if (changeInfo.toHolder == item) {
            changeInfo.toHolder = null;
        } else if (changeInfo.fromHolder == item) {
            changeInfo.fromHolder = null;
            oldItem = true;
        } else {
            return false;
        }
        item.itemView.setAlpha(1.0f);
        item.itemView.setTranslationX(0.0f);
        item.itemView.setTranslationY(0.0f);
        dispatchChangeFinished(item, oldItem);
        return true;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        View view = item.itemView;
        // Cancelling runs the listener's onAnimationEnd, which ends a running animation's
        // bookkeeping.
        view.animate().cancel();
        // Each pending move of this holder is snapped to its final place and reported finished;
        // back to front keeps removal by index correct.
        for (int i = mPendingMoves.size() - 1; i >= 0; i--) {
            if (mPendingMoves.get(i).holder == item) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchMoveFinished(item);
                mPendingMoves.remove(i);
            }
        }
        endChangeAnimation(mPendingChanges, item);
        // A removal that never started: its view is restored to alpha 1 and reported finished.
        if (mPendingRemovals.remove(item)) {
            view.setAlpha(1.0f);
            dispatchRemoveFinished(item);
        }
        if (mPendingAdditions.remove(item)) {
            view.setAlpha(1.0f);
            dispatchAddFinished(item);
        }
        // Batches already handed to tasks are searched too, and a batch left empty is dropped so
        // isRunning can turn false.
        for (int i = mChangesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = mChangesList.get(i);
            endChangeAnimation(changes, item);
            if (changes.isEmpty()) {
                mChangesList.remove(i);
            }
        }
        for (int i = mMovesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = mMovesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                if (moves.get(j).holder == item) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchMoveFinished(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        mMovesList.remove(i);
                    }
                    break;
                }
            }
        }
        for (int i = mAdditionsList.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = mAdditionsList.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1.0f);
                dispatchAddFinished(item);
                if (additions.isEmpty()) {
                    mAdditionsList.remove(i);
                }
            }
        }
        // Once the last holder is finished, the RecyclerView is told that all animations are over.
        dispatchFinishedWhenDone();
    }

    /**
     * Called before a holder is queued for any new animation; endAnimation jumps it to the end of
     * whatever it was doing.
     */
    private void resetAnimation(RecyclerView.ViewHolder holder) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sDefaultInterpolator);
        endAnimation(holder);
    }

    @Override
    public boolean isRunning() {
        return !mPendingAdditions.isEmpty() || !mPendingChanges.isEmpty() || !mPendingMoves.isEmpty()
                || !mPendingRemovals.isEmpty() || !mMoveAnimations.isEmpty() || !mRemoveAnimations.isEmpty()
                || !mAddAnimations.isEmpty() || !mChangeAnimations.isEmpty() || !mMovesList.isEmpty()
                || !mAdditionsList.isEmpty() || !mChangesList.isEmpty();
    }

    /** Tells the RecyclerView that all animations are over once nothing is pending or running. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        // Pending work has not started, so each holder is set straight to its end state and
        // reported finished without animating.
        for (int i = mPendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo item = mPendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchMoveFinished(item.holder);
            mPendingMoves.remove(i);
        }
        // Removed views are reported finished as they are; their alpha is not reset.
        for (int i = mPendingRemovals.size() - 1; i >= 0; i--) {
            dispatchRemoveFinished(mPendingRemovals.get(i));
            mPendingRemovals.remove(i);
        }
        for (int i = mPendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = mPendingAdditions.get(i);
            item.itemView.setAlpha(1.0f);
            dispatchAddFinished(item);
            mPendingAdditions.remove(i);
        }
        for (int i = mPendingChanges.size() - 1; i >= 0; i--) {
            // Finishes both sides of each pending change; the list is cleared after the loop
            // rather than inside it.
            endChangeAnimationIfNecessary(mPendingChanges.get(i));
        }
        mPendingChanges.clear();
        // When only pending work was left, the method returns here without calling
        // dispatchAnimationsFinished.
        if (!isRunning()) {
            return;
        }
        for (int i = mMovesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = mMovesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                View view = moveInfo.holder.itemView;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchMoveFinished(moveInfo.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    mMovesList.remove(moves);
                }
            }
        }
        for (int i = mAdditionsList.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = mAdditionsList.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder item = additions.get(j);
                item.itemView.setAlpha(1.0f);
                dispatchAddFinished(item);
                additions.remove(j);
                if (additions.isEmpty()) {
                    mAdditionsList.remove(additions);
                }
            }
        }
        for (int i = mChangesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = mChangesList.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                endChangeAnimationIfNecessary(changes.get(j));
                if (changes.isEmpty()) {
                    mChangesList.remove(changes);
                }
            }
        }
        // Started animations are cancelled after the batches are finished, and the end of all
        // animations is then reported.
        cancelAll(mRemoveAnimations);
        cancelAll(mMoveAnimations);
        cancelAll(mAddAnimations);
        cancelAll(mChangeAnimations);
        dispatchAnimationsFinished();
    }

    private void cancelAll(List<RecyclerView.ViewHolder> viewHolders) {
        // Runs back to front, so the walk stays valid if a cancel shrinks the list.
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            viewHolders.get(i).itemView.animate().cancel();
        }
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // With a payload the same holder is rebound in place instead of cross-faded.
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }
}
