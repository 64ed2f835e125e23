/*
 * FrameLayout layout params with added weight and childGravity fields. Each constructor only
 * delegates to the FrameLayout.LayoutParams constructor with the same arguments, so both added
 * fields start at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams extends FrameLayout.LayoutParams {

    public float weight;
    public int childGravity;

	public WeightedLayoutParams(int w, int h) {
		
		super(w, h);
	}
	
	public WeightedLayoutParams(Context c, AttributeSet attrs){
		
		super(c, attrs);
    }
	
	public WeightedLayoutParams(ViewGroup.LayoutParams params) {

		super(params);
	}
}
