package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.promobanner_dialog that the binder mapper builds: the chosen banner's
 * picture, title and description (PromoBannerDialog).
 */
public final class PromobannerDialogBinding extends DataBindingBase {
    public final ShapeableImageView picture;
    public final TextView title;
    public final TextView description;

    public PromobannerDialogBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        picture = view.findViewById(R.id.picture);
        title = view.findViewById(R.id.title);
        description = view.findViewById(R.id.description);
    }
}
