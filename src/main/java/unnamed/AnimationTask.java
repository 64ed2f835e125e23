/*
 * Runs one batch of pending item animations for a ChangeItemAnimator, and mode picks the kind of
 * batch. Mode 0 replays MoveInfo entries through animateMoveImpl, mode 1 replays ChangeInfo
 * entries through animateChangeImpl, and any other mode starts add animations for ViewHolders.
 * After the batch runs, the list is emptied and removed from the animator's matching pending
 * collection (mMovesList, mChangesList or mAdditionsList).
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationTask implements Runnable {
    public final int mode;
    public final ChangeItemAnimator animator;
    public final ArrayList items;

    public AnimationTask(ChangeItemAnimator animator, ArrayList items, int mode) {
        this.mode = mode;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ChangeItemAnimator animator = this.animator;
        int i = 0;
        ArrayList items = this.items;
        switch (mode) {
            case 0: {
                // The size is read once before the loop, and each element is cast to MoveInfo, so
                // a list holding any other type throws ClassCastException.
                int size = items.size();
                ChangeItemAnimator current;
                while (true) {
                    current = this.animator;
                    if (i >= size) {
                        break;
                    }
                    MoveInfo v = (MoveInfo) items.get(i);
                    i++;
                    current.animateMoveImpl(v.holder, v.fromX, v.fromY, v.toX, v.toY);
                }
                // The list is emptied before it is removed, so running this task a second time
                // loops zero times.
                items.clear();
                current.mMovesList.remove(items);
                return;
            }
            case 1: {
                int size = items.size();
                while (i < size) {
                    ChangeInfo changeInfo = (ChangeInfo) items.get(i);
                    i++;
                    animator.animateChangeImpl(changeInfo);
                }
                items.clear();
                animator.mChangesList.remove(items);
                return;
            }
            default: {
                int size = items.size();
                while (i < size) {
                    // Any mode other than 0 or 1 lands here, for example 2 or 7, and the items are
                    // cast to RecyclerView ViewHolders.
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) items.get(i);
                    i++;
                    animator.animateAddImpl(holder);
                }
                items.clear();
                animator.mAdditionsList.remove(items);
                return;
            }
        }
    }
}
