/*
 * One holder class serving several unrelated roles; the constructor used decides which one. The
 * roles are a menu presenter callback for a WindowPanel, a window-inset listener for a bottom
 * sheet, a builder for a set of int flags, a first-strong text direction check, a comma joiner fed
 * through accept, a beep player for a capture screen and a main-thread work dispatcher. Each
 * method casts target to the type its role needs, so calling a method built for another role fails
 * with ClassCastException. The busy flag changes meaning with the role: a re-entry guard, a built
 * marker, a fallback direction, a first-item marker or a running marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.graphics.Insets;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.rubeacon.seiko.R;

import java.io.IOException;

public final class MultiPurposeHolder implements ViewUtils.OnApplyWindowInsetsListener, IndexCallback, MenuPresenter.Callback {
    public static int DEFAULT_INDEX;
    public final Object target;
    public boolean busy;

    static {
        DEFAULT_INDEX = -1;
    }

    /**
     * The byte only selects this overload; busy stays false.
     */
    public MultiPurposeHolder(Object obj, byte b) {
        this.target = obj;
    }

    public MultiPurposeHolder(Object obj, boolean z) {
        this.busy = z;
        this.target = obj;
    }

    /**
     * busy starts true, which for accept means the first value gets no separator.
     */
    public MultiPurposeHolder(Object obj) {
        this.busy = true;
        this.target = obj;
    }

    public MultiPurposeHolder(CaptureActivity captureActivity) {
        this.busy = true;
        // Stream 3 is AudioManager.STREAM_MUSIC, so volume keys adjust media volume on this
        // screen, and only the application context is kept for playBeep.
        captureActivity.setVolumeControlStream(3);
        this.target = captureActivity.getApplicationContext();
    }

    public MultiPurposeHolder(TextDirectionHeuristicCompat algorithm, boolean z) {
        this(algorithm, (byte) 0);
        this.busy = z;
    }

    /**
     * Code 6 builds a main-looper Handler for dispatch; any other code builds an empty
     * SparseBooleanArray for add and build.
     */
    public MultiPurposeHolder(int i) {
        switch (i) {
            case 6:
                this.target = new Handler(Looper.getMainLooper(), new MainThreadCallback(1));
                return;
            default:
                this.target = new SparseBooleanArray();
                return;
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder subMenu, boolean allMenusAreClosing) {
        WindowPanel windowPanel;
        windowPanel = (WindowPanel) this.target;
        // busy guards against re-entry: if dismissing the popups leads back into onCloseMenu, the
        // nested call returns at once, and the panel callback runs only once.
        if (this.busy) {
            return;
        }
        this.busy = true;
        // Hides the toolbar menu's overflow and dismisses its open action-button submenu.
        windowPanel.toolbarWrapper.toolbar.dismissPopupMenus();
        windowPanel.callback.onPanelClosed(108, subMenu);
        this.busy = false;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        Insets navigationInsets;
        Insets insetsIme;
        navigationInsets = insets.getInsets(519);
        insetsIme = insets.getInsets(32);
        BottomSheetInsets bottomSheetBehavior = new BottomSheetInsets((BottomSheetBehavior<?>) this.target);
        bottomSheetBehavior.setInsetTop(navigationInsets.top);
        boolean isRtl = ViewUtils.isLayoutRtl(v);
        int bottomPadding = v.getPaddingBottom();
        int leftPadding = v.getPaddingLeft();
        int rightPadding = v.getPaddingRight();
        boolean paddingBottomInsets = bottomSheetBehavior.o;
        if (paddingBottomInsets) {
            bottomSheetBehavior.v = insets.getSystemWindowInsetBottom();
            // Bottom padding is the initial padding plus the system window bottom inset, which is
            // also stored on the wrapper; for example 8 + 48 gives 56.
            bottomPadding = (initialPadding.bottom) + (bottomSheetBehavior.v);
        }
        if (bottomSheetBehavior.p) {
            // Start and end padding swap sides under RTL; in LTR, a start padding of 16 plus a
            // left inset of 24 gives a left padding of 40.
            leftPadding = (isRtl ? initialPadding.end : initialPadding.start) + navigationInsets.left;
        }
        if (bottomSheetBehavior.q) {
            rightPadding = (isRtl ? initialPadding.start : initialPadding.end) + navigationInsets.right;
        }
        boolean marginChanged = false;
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        if (bottomSheetBehavior.s && marginParams.leftMargin != navigationInsets.left) {
            marginParams.leftMargin = navigationInsets.left;
            marginChanged = true;
        }
        if (bottomSheetBehavior.t && marginParams.rightMargin != navigationInsets.right) {
            marginParams.rightMargin = navigationInsets.right;
            marginChanged = true;
        }
        if (bottomSheetBehavior.u && marginParams.topMargin != navigationInsets.top) {
            marginParams.topMargin = navigationInsets.top;
            marginChanged = true;
        }
        // Layout params are written back only when some margin actually changed, which avoids a
        // needless layout request.
        if (marginChanged) {
            v.setLayoutParams(marginParams);
        }
        v.setPadding(leftPadding, v.getPaddingTop(), rightPadding, bottomPadding);
        // Here busy, fixed at construction, decides whether the second mask's bottom inset is
        // recorded on the wrapper.
        boolean handleGestures = this.busy;
        if (handleGestures) {
            bottomSheetBehavior.m = insetsIme.bottom;
        }
        if (paddingBottomInsets || handleGestures) {
            bottomSheetBehavior.J();
        }
        // The insets are returned unconsumed, so later listeners still see them.
        return insets;
    }

    /**
     * Adds are allowed only while busy is false, that is, before build. build sets busy and hands
     * the array to FlagSet, so any later add or second build fails the state check.
     */
    public final void add(int i) {
        boolean z = !this.busy;
        StateChecks.checkState(z);
        ((SparseBooleanArray) this.target).append(i, true);
    }

    public final FlagSet build() {
        StateChecks.checkState(!this.busy);
        this.busy = true;
        return new FlagSet((SparseBooleanArray) this.target);
    }

    /**
     * In the text direction role, busy is the fallback answer when no strong character decides.
     */
    public final boolean defaultIsRtl() {
        return this.busy;
    }

    /**
     * Requires non-null text and 0 <= i <= length; otherwise it reports an invalid argument and
     * returns false. Only the first i characters are scanned, and the scan stops at the first
     * strong one. For example, a Latin letter (directionality 0) before a Hebrew letter (1) gives
     * false, that is, left to right.
     */
    public final boolean isRtl(CharSequence charSequence, int i) {
        if (charSequence != null && i >= 0 && charSequence.length() - i >= 0) {
            // With no heuristic the scan is skipped and the fallback answers.
            if ((TextDirectionHeuristicCompat) this.target == null) {
                return defaultIsRtl();
            }
            // 0: right-to-left found, 1: left-to-right found, 2: no strong character yet
            int state = 2;
            for (int index = 0; index < i && state == 2; index++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
                switch (directionality) {
                    case 0:
                    case 14:
                    case 15:
                        state = 1;
                        break;
                    case 1:
                    case 2:
                    case 16:
                    case 17:
                        state = 0;
                        break;
                    // Weak and neutral characters such as digits and spaces keep the state at 2,
                    // so the scan moves on.
                    default:
                        state = 2;
                        break;
                }
            }
            if (state == 0) {
                return true;
            }
            if (state == 1) {
                return false;
            }
            // Reached when i is 0 or the prefix has only weak or neutral characters.
            return defaultIsRtl();
        }
        ArgumentErrors.invalidArgument();
        return false;
    }

    @Override
    public final void accept(IndexSource source, int value) {
        StringBuilder sb = (StringBuilder) this.target;
        if (this.busy) {
            this.busy = false;
        } else {
            sb.append(", ");
        }
        sb.append(value);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        ((WindowPanel) this.target).callback.onMenuOpened(108, subMenu);
        // Returning true marks the submenu opening as handled.
        return true;
    }

    /**
     * Each call makes its own MediaPlayer, which plays the raw beep resource at one tenth volume.
     * The listeners are set before playback starts, and only an IOException path resets and
     * releases the player here.
     */
    public final void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor file = ((Context) this.target).getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                // Offset and length limit reading to the resource's slice of the shared asset
                // file; the descriptor is closed in finally whether or not this succeeds.
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                file.close();
            }
            mediaPlayer.setVolume(0.1F, 0.1F);
            // prepare is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException ioe) {
            Log.w("a90", ioe);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    public final synchronized void dispatch(PendingWork ctx, boolean wrapped) {
        // Synchronized on this holder. Work runs inline only when nothing is running and wrapped
        // is false. A call arriving while a task executes, including a nested call from that task
        // on the same thread, or any wrapped call, is posted as message 1 to the main-looper
        // handler.
        if (this.busy || wrapped) {
            ((Handler) this.target).obtainMessage(1, ctx).sendToTarget();
        } else {
            this.busy = true;
            ctx.execute();
            this.busy = false;
        }
    }
}
