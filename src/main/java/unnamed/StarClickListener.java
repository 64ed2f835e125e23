package unnamed;

import android.view.View;

/** A tap on the star at index of a rating row: its controller selects it. */
public final class StarClickListener implements View.OnClickListener {
    public final RatingController controller;
    public final int index;

    public StarClickListener(RatingController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        controller.select(index);
    }
}
