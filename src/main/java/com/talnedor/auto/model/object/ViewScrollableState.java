/*
 * Holds five scroll flags for a view: whether it can scroll down, up, left and right, and whether
 * a user scroll is under way. equals and hashCode both cover all five flags, so two states are
 * equal exactly when every flag matches. The setters make instances mutable, so a state kept for
 * later comparison should be a copy made with the copy constructor.
 */
package com.talnedor.auto.model.object;

import java.util.Objects;

//слепок состояния прокрутки вью
@SuppressWarnings("unused")
public class ViewScrollableState {

    private boolean isScrollableDown;
    private boolean isScrollableUp;
    private boolean isScrollableLeftwards;
    private boolean isScrollableRightwards;
    private boolean isUserScrollInProgress;

    /**
     * Arguments go down, up, left, right, then user scroll; all are booleans, so a swapped pair
     * still compiles.
     */
    public ViewScrollableState(boolean isScrollableDown,
                               boolean isScrollableUp,
                               boolean isScrollableLeftwards,
                               boolean isScrollableRightwards,
                               boolean isUserScrollInProgress) {

        this.isScrollableDown = isScrollableDown;
        this.isScrollableUp = isScrollableUp;
        this.isScrollableLeftwards = isScrollableLeftwards;
        this.isScrollableRightwards = isScrollableRightwards;
        this.isUserScrollInProgress = isUserScrollInProgress;
    }

    /**
     * Copies the primitives field by field, so later setter calls on either object leave the other
     * unchanged; a null argument throws NullPointerException.
     */
    public ViewScrollableState(ViewScrollableState viewScrollableState) {
        this.isScrollableDown = viewScrollableState.isScrollableDown;
        this.isScrollableUp = viewScrollableState.isScrollableUp;
        this.isScrollableLeftwards = viewScrollableState.isScrollableLeftwards;
        this.isScrollableRightwards = viewScrollableState.isScrollableRightwards;
        this.isUserScrollInProgress = viewScrollableState.isUserScrollInProgress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass instead of instanceof: a subclass instance never equals this class, even with
        // the same flags.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ViewScrollableState that = (ViewScrollableState) o;
        return (((this.isScrollableDown == that.isScrollableDown) &&
                (this.isScrollableUp == that.isScrollableUp) &&
                (this.isScrollableLeftwards == that.isScrollableLeftwards) &&
                (this.isScrollableRightwards == that.isScrollableRightwards) &&
                (this.isUserScrollInProgress == that.isUserScrollInProgress)));
    }

    @Override
    public int hashCode() {
        // Hashes the same five flags equals compares; changing a flag after the object is stored
        // as a hash key changes its hash.
        return Objects.hash(isScrollableDown,
                isScrollableUp, isScrollableLeftwards, isScrollableRightwards, isUserScrollInProgress);
    }

    public boolean isScrollableDown() {
        return isScrollableDown;
    }

    public boolean isScrollableLeftwards() {
        return isScrollableLeftwards;
    }

    public boolean isScrollableRightwards() {
        return isScrollableRightwards;
    }

    public boolean isScrollableUp() {
        return isScrollableUp;
    }

    public boolean isUserScrollInProgress() {
        return isUserScrollInProgress;
    }

    public void setScrollableDown(boolean scrollableDown) {
        isScrollableDown = scrollableDown;
    }

    public void setScrollableLeftwards(boolean scrollableLeftwards) {
        isScrollableLeftwards = scrollableLeftwards;
    }

    public void setScrollableRightwards(boolean scrollableRightwards) {
        isScrollableRightwards = scrollableRightwards;
    }

    public void setScrollableUp(boolean scrollableUp) {
        isScrollableUp = scrollableUp;
    }

    public void setUserScrollInProgress(boolean userScrollInProgress) {
        isUserScrollInProgress = userScrollInProgress;
    }
}
