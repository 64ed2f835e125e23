/*
 * Binds one company choice row. It shows the item's name, description and image, and colours the
 * texts and background from the view model's colour model. On a tap it saves the chosen namespace,
 * resets the data cache and sends a navigation event for the splash screen with that namespace.
 * The constructor and onFieldChange set dirty bits under this object's lock. executeBindings takes
 * and clears those bits under the same lock, then updates only the views they cover.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;

public final class CompanyChoiceBinding extends DataBindingBase implements Bindable {

    /**
     * Routes taps on the root to onClick with id 1. It is attached to the root only in a pass
     * where dirty bit 4 is set.
     */
    public final ClickListener clickListener;
    public final TextView descriptionText;
    public final TextView nameText;
    public final ShapeableImageView imageView;
    /**
     * Bits 1, 2 and 4 request work. Mask 5 (bits 1 and 4) redraws colours, mask 6 (bits 2 and 4)
     * redraws text and image, and bit 4 alone attaches the click listener. Higher bits are set
     * only inside executeBindings to record which branch was taken.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public CompanyChoiceItem item;
    public CompanyChoiceViewModel viewModel;

    public CompanyChoiceBinding(View root) {
        super(1, root, null);
        // Collects four views from the layout: index 0 is the root ConstraintLayout, 1 the name
        // text, 2 the description text and 3 the image.
        Object[] objArr = mapBindings(root, 4, null, null);
        TextView textView = (TextView) objArr[2];
        TextView textView2 = (TextView) objArr[1];
        ShapeableImageView shapeableImageView = (ShapeableImageView) objArr[3];
        this.dirtyFlags = -1;
        this.descriptionText = textView;
        // Each found view has its layout tag cleared right after it is stored.
        this.descriptionText.setTag((Object) null);
        this.nameText = textView2;
        this.nameText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        this.rootLayout.setTag((Object) null);
        this.imageView = shapeableImageView;
        this.imageView.setTag((Object) null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 4 is the full-rebind flag, so the first pass sets texts, image, colours and the
            // click listener. This value replaces the -1 assigned above.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // unnamed.Bindable
    public final void onClick(int i) {
        CompanyChoiceItem choiceItem = this.item;
        CompanyChoiceViewModel settings = this.viewModel;
        if (settings != null) {
            String namespace = choiceItem.getNamespace();
            settings.namespaceStore.save(namespace);
            settings.dataManager.cache.reset();
            ((EventChannel) settings.router.channel).send(new NamedItem("SplashFragment", new SplashRequest(namespace, false)));
        }
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        boolean nameEmpty;
        boolean descriptionEmpty;
        boolean imageMissing;
        boolean imageEmpty;
        String image;
        String name;
        String description;
        long length;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits set while this pass runs
            // remain for the next pass.
            length = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompanyChoiceItem companyChoiceItem = this.item;
        BaseViewModel viewModel = this.viewModel;
        // Non-zero when bit 2 or the full-rebind bit 4 is set.
        long j2 = 6 & length;
        boolean hideImage = true;
        ColorModel colorModel = null;
        int imageVisibility = 0;
        int descriptionVisibility;
        int nameVisibility;
        if (j2 != 0) {
            if (companyChoiceItem != null) {
                name = companyChoiceItem.getName();
                description = companyChoiceItem.getDescription();
                image = companyChoiceItem.getImage();
            } else {
                image = null;
                name = null;
                description = null;
            }
            // A null name counts as not empty, so its view stays visible with null text. Only an
            // empty string hides it.
            if (name != null) {
                nameEmpty = name.isEmpty();
            } else {
                nameEmpty = false;
            }
            if (j2 != 0) {
                if (nameEmpty) {
                    length |= 1024;
                } else {
                    length |= 512;
                }
            }
            if (description != null) {
                descriptionEmpty = description.isEmpty();
            } else {
                descriptionEmpty = false;
            }
            if ((6 & length) != 0) {
                if (descriptionEmpty) {
                    length |= 256;
                } else {
                    length |= 128;
                }
            }
            if (image == null) {
                imageMissing = true;
            } else {
                imageMissing = false;
            }
            // Bit 32 marks a non-null image. It later decides whether the image string is tested
            // for emptiness.
            if ((6 & length) != 0) {
                if (imageMissing) {
                    length |= 64;
                } else {
                    length |= 32;
                }
            }
            if (descriptionEmpty) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                descriptionVisibility = 8;
            } else {
                descriptionVisibility = 0;
            }
            if (nameEmpty) {
                nameVisibility = 8;
            } else {
                nameVisibility = 0;
            }
        } else {
            image = null;
            name = null;
            description = null;
            nameVisibility = 0;
            imageMissing = false;
            descriptionVisibility = 0;
        }
        int backgroundColor;
        int onBackgroundColor;
        // Mask 5 covers colours. Without a view model or colour model, both colours stay 0.
        if ((5 & length) != 0) {
            if (viewModel != null) {
                colorModel = viewModel.colorModel;
            }
            if (colorModel != null) {
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
            } else {
                backgroundColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            backgroundColor = 0;
            onBackgroundColor = 0;
        }
        // isEmpty is called only when bit 32 has shown the image is non-null.
        if ((length & 32) == 0 || image == null) {
            imageEmpty = false;
        } else {
            imageEmpty = image.isEmpty();
        }
        if ((6 & length) != 0) {
            // hideImage starts true, so a null image hides the view; a non-null image hides it
            // only when the string is empty. Example: an empty image string sets bit 32, gives
            // imageEmpty true and visibility 8, while a non-empty one gives visibility 0.
            if (!imageMissing) {
                hideImage = imageEmpty;
            }
            if ((6 & length) != 0) {
                if (hideImage) {
                    length |= 16;
                } else {
                    length |= 8;
                }
            }
            if (hideImage) {
                imageVisibility = 8;
            } else {
                imageVisibility = 0;
            }
        }
        if ((6 & length) != 0) {
            RxHelper.bindText(this.descriptionText, description);
            this.descriptionText.setVisibility(descriptionVisibility);
            RxHelper.bindText(this.nameText, name);
            this.nameText.setVisibility(nameVisibility);
            ColorBindingAdapter.loadImage(this.imageView, image);
            this.imageView.setVisibility(imageVisibility);
        }
        if ((5 & length) != 0) {
            this.descriptionText.setTextColor(onBackgroundColor);
            this.nameText.setTextColor(onBackgroundColor);
            // setBackgroundTintList exists from API 21, so older devices keep the layout's own
            // background.
            if (DataBindingBase.SDK_INT >= 21) {
                this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // The listener is final, so it is attached only on the full-rebind pass.
        if ((length & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Any set bit, including a pending full rebind, means work remains.
            if (this.dirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only property 0 of observed slot 0 is handled. It sets bit 1 so the next pass repaints
        // colours; any other pair returns false.
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
