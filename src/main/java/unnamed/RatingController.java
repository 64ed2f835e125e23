package unnamed;

import android.os.Vibrator;
import android.widget.ImageView;

import com.rubeacon.seiko.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The stars of one rating row (kind 7, the only kind created, by ViewBindingHolder 19): the star views in order,
 * the chosen rating (state, 0 none) and the listener it is reported to. A tap on a star (StarClickListener) gives
 * the rating up to it: that star and those before it are shown selected.
 */
public final class RatingController {
    public final int kind;
    /** The second argument of the merged class's constructor; kind 7 gets false and reads it nowhere. */
    public final boolean flag;
    public int state;
    public Vibrator vibrator;
    public List views;
    public RatingSelectListener listener;

    public RatingController(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** A star as it starts: not selected. */
    public static void initStar(ImageView star) {
        star.setImageResource(R.drawable.rate_star);
        star.setSelected(false);
    }

    /** The star at index was tapped: the rating becomes index + 1. */
    public void select(int index) {
        state = index + 1;
        for (int i = 0; i < views.size(); i++) {
            ImageView star = (ImageView) ((WeakReference) views.get(i)).get();
            if (star != null) {
                star.setSelected(i < state);
            }
        }
        if (vibrator != null) {
            BitmapUtils.vibrateClick(vibrator);
        }
        if (listener != null) {
            listener.onRatingSelected(state);
        }
    }
}
