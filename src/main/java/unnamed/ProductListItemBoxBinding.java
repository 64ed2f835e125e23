/*
 * Binds one product card from four inputs (a product, a presenter, a view model and a text) to the
 * stepper, image, title, price, stop label and root views. Changes are kept as bits in dirtyFlags:
 * the constructor sets flag 64 and onFieldChange sets the bit of the field that changed.
 * executeBindings takes and clears those bits under the object lock, then updates only the views
 * whose mask matches. Price label visibility combines the stepper quantity, the promo price and
 * the stop state. Clicks on the root reach the presenter together with the current product.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.seiko.R;

public final class ProductListItemBoxBinding extends DataBindingBase implements Bindable {
   /**
    * Maps the tag list's view id to slot 6 of the mapped views array.
    */
   public static final SparseIntArray VIEW_IDS;
   public final ClickListener clickListener;
   /**
    * Input bits: 1 is the ToggleState, 2 the product, 4 and 32 view model fields, 8 gates the
    * text, 16 gates presenter-derived values, and 64 covers everything. Higher bits are set only
    * inside executeBindings to mark branches.
    */
   public long dirtyFlags;
   public ChargedProductCallback presenter;
   public ChargedProduct product;
   public final CardStepperListener stepperListener;
   public String text;
   public FieldValueModel viewModel;
   public final StepperView stepper;
   public final TextView priceLabel;
   public final ShapeableImageView productImage;
   public final RecyclerView tagList;
   public final TextView titleView;
   public final TextView stopLabel;
   public final ConstraintLayout root;

   static {
      SparseIntArray sparseintarray = new SparseIntArray();
      VIEW_IDS = sparseintarray;
      sparseintarray.put(R.id.product_tags, 6);
   }

   public ProductListItemBoxBinding(View view) {
      // There are three observed fields, which onFieldChange handles as local ids 0 to 2.
      super(3, view, null);
      // Seven views are mapped: slot 0 root, 1 image, 2 title, 3 price, 4 stepper, 5 stop label, 6
      // tag list.
      Object[] bindings = DataBindingBase.mapBindings(view, 7, null, VIEW_IDS);
      StepperView stepperView = (StepperView) bindings[4];
      TextView priceView = (TextView) bindings[3];
      ShapeableImageView imageView = (ShapeableImageView) bindings[1];
      RecyclerView tagsView = (RecyclerView) bindings[6];
      TextView titleTextView = (TextView) bindings[2];
      TextView stopTextView = (TextView) bindings[5];
      this.stepper = stepperView;
      this.priceLabel = priceView;
      this.productImage = imageView;
      this.tagList = tagsView;
      this.titleView = titleTextView;
      this.stopLabel = stopTextView;
      this.stepperListener = new CardStepperListener(26, this);
      this.dirtyFlags = -1L;
      this.stepper.setTag(null);
      this.root = (ConstraintLayout) bindings[0];
      this.root.setTag(null);
      this.priceLabel.setTag(null);
      this.productImage.setTag(null);
      this.titleView.setTag(null);
      this.stopLabel.setTag(null);
      this.setRootTag(view);
      this.clickListener = new ClickListener(this, 1);
      synchronized (this) {
         // Flag 64 is in every mask of executeBindings, so the rebind requested next sets all
         // views and listeners.
         this.dirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final void onClick(int sourceId) {
      ChargedProductCallback presenter = this.presenter;
      ChargedProduct product = this.product;
      // With no presenter the click does nothing; the product is passed even when it is null.
      if (presenter != null) {
         presenter.onProductClick(product);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the bits under the lock lets changes that arrive during binding mark a
      // new pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ChargedProduct product = this.product;
      String text = this.text;
      ChargedProductCallback presenter = this.presenter;
      FieldValueModel viewModel = this.viewModel;
      boolean hidePrice = true;
      String pic;
      double priceBeforePromo;
      ImageView.ScaleType scaleType;
      int surfaceColor;
      int backgroundColor;
      int productCardButtonsColor;
      String title;
      boolean noPromo;
      int animationDuration;
      String priceText;
      int onSurfaceColor;
      int onProductCardButtonsColor;
      boolean inStop;
      int primaryColor;
      int onSurfaceLabelColor;
      // Every value gets a default so the views are set with known values. break colors skips the
      // zeroing of the colors once a color model has been read.
      colors: {
         if ((flags & 82L) != 0L) {
            if ((flags & 66L) != 0L) {
               Product info;
               if (product != null) {
                  pic = product.getPic();
                  info = product.getInfo();
                  priceBeforePromo = product.getProductPriceBeforePromo();
                  inStop = product.isInStop();
                  title = product.getTitle();
               } else {
                  priceBeforePromo = 0.0D;
                  pic = null;
                  info = null;
                  title = null;
                  inStop = false;
               }

               if ((flags & 512L) != 0L) {
                  if (inStop) {
                     flags |= 16384L;
                  } else {
                     flags |= 8192L;
                  }
               }

               scaleType = info != null ? info.getPicScaleType() : null;
               // Only a before-promo price of exactly 0.0 counts as no promo.
               noPromo = priceBeforePromo == 0.0D;

               if ((flags & 66L) != 0L) {
                  if (noPromo) {
                     flags |= 4096L;
                  } else {
                     flags |= 2048L;
                  }
               }

               // The stepper gets an animation duration of 160 ms for products without a promo
               // price, and 0 otherwise.
               if (noPromo) {
                  animationDuration = 160;
               } else {
                  animationDuration = 0;
               }
            } else {
               priceBeforePromo = 0.0D;
               pic = null;
               scaleType = null;
               title = null;
               inStop = false;
               noPromo = false;
               animationDuration = 0;
            }

            // Recomputed when either the product or the presenter changed, since the text depends
            // on both.
            if (presenter != null) {
               priceText = presenter.getPriceBeforePromoText(product);
            } else {
               priceText = null;
            }

            if ((flags & 80L) != 0L) {
               ColorModel colorModel;
               if (presenter != null) {
                  // The presenter must be a BaseViewModel for this cast.
                  colorModel = ((BaseViewModel) presenter).colorModel;
               } else {
                  colorModel = null;
               }

               if (colorModel != null) {
                  surfaceColor = colorModel.getSurfaceColor();
                  onSurfaceColor = colorModel.getOnSurfaceColor();
                  onProductCardButtonsColor = colorModel.getOnProductCardButtonsColor();
                  onSurfaceLabelColor = colorModel.getOnSurfaceLabelColor();
                  primaryColor = colorModel.getPrimaryColor();
                  productCardButtonsColor = colorModel.getProductCardButtonsColor();
                  backgroundColor = colorModel.getBackgroundColor();
                  break colors;
               }
            }

            // Reached when the colors are not being rebound or no color model is available; all
            // colors become 0.
            backgroundColor = 0;
            onSurfaceColor = 0;
            onProductCardButtonsColor = 0;
            surfaceColor = 0;
            onSurfaceLabelColor = 0;
            primaryColor = 0;
            productCardButtonsColor = 0;
         } else {
            priceBeforePromo = 0.0D;
            pic = null;
            title = null;
            scaleType = null;
            priceText = null;
            backgroundColor = 0;
            noPromo = false;
            animationDuration = 0;
            onSurfaceColor = 0;
            onProductCardButtonsColor = 0;
            inStop = false;
            surfaceColor = 0;
            onSurfaceLabelColor = 0;
            primaryColor = 0;
            productCardButtonsColor = 0;
         }
      }

      int quantity;
      boolean hasQuantity;
      boolean enabled;
      if ((flags & 103L) != 0L) {
         long quantityFlags = flags & 102L;
         if (quantityFlags != 0L) {
            // The stepper quantity comes from the view model's fieldValue, and any positive value
            // counts as having a quantity.
            quantity = DataBindingBase.safeUnbox(viewModel != null ? (Integer) viewModel.fieldValue.getValue() : null);
            hasQuantity = quantity > 0;

            if (quantityFlags != 0L) {
               if (hasQuantity) {
                  flags |= 256L;
               } else {
                  flags |= 128L;
               }
            }
         } else {
            quantity = 0;
            hasQuantity = false;
         }

         if ((flags & 69L) != 0L) {
            ToggleState enabledFlag;
            if (viewModel != null) {
               enabledFlag = viewModel.enabledState;
            } else {
               enabledFlag = null;
            }

            // Observes the current ToggleState as field 0, so its changes come back through
            // onFieldChange with localFieldId 0.
            this.updateRegistration(0, enabledFlag);
            if (enabledFlag != null) {
               enabled = enabledFlag.value;
            } else {
               enabled = false;
            }
         } else {
            enabled = false;
         }
      } else {
         quantity = 0;
         enabled = false;
         hasQuantity = false;
      }

      // Flag 128 marks a zero quantity. The promo test is then redone from the product, falling
      // back to the price read above.
      if ((flags & 128L) != 0L) {
         noPromo = (product != null ? product.getProductPriceBeforePromo() : priceBeforePromo) == 0.0D;

         if ((flags & 66L) != 0L) {
            if (noPromo) {
               flags |= 4096L;
            } else {
               flags |= 2048L;
            }
         }
      }

      long hideFlags = flags & 102L;
      if (hideFlags != 0L) {
         // The old price is hidden while the product has a quantity or has no promo price.
         if (!hasQuantity) {
            hidePrice = noPromo;
         }

         if (hideFlags != 0L) {
            if (hidePrice) {
               // Flag 1024 marks a hidden price label and 512 a shown one, whose visibility then
               // depends on the stop state.
               flags |= 1024L;
            } else {
               flags |= 512L;
            }
         }
      } else {
         hidePrice = false;
      }

      long stopFlags = flags & 512L;
      int priceVisibility;
      if (stopFlags != 0L) {
         if (product != null) {
            inStop = product.isInStop();
         }

         if (stopFlags != 0L) {
            if (inStop) {
               flags |= 16384L;
            } else {
               flags |= 8192L;
            }
         }

         // A shown price on a stopped product keeps its space but is invisible (4); otherwise it
         // is visible (0).
         if (inStop) {
            priceVisibility = 4;
         } else {
            priceVisibility = 0;
         }
      } else {
         priceVisibility = 0;
      }

      long visibilityFlags = flags & 102L;
      if (visibilityFlags != 0L) {
         if (hidePrice) {
            // A hidden price is gone (8) and takes no space. Example: quantity 2 gives 8; quantity
            // 0 with a promo price on a stopped product gives 4; the same product not stopped
            // gives 0.
            priceVisibility = 8;
         }
      } else {
         // Without these bits, the price label's visibility is left unchanged.
         priceVisibility = 0;
      }

      // Product-driven views: the stop state on the stepper and label, the image with its scale
      // type, and the title.
      if ((flags & 66L) != 0L) {
         ColorBindingAdapter.setStopped(this.stepper, inStop);
         this.stepper.setAnimationDurationMs(animationDuration);
         ColorBindingAdapter.loadImage(this.productImage, pic);
         this.productImage.setScaleType(scaleType);
         RxHelper.setText(this.titleView, title);
         ColorBindingAdapter.setVisible(this.stopLabel, inStop);
      }

      if ((flags & 72L) != 0L) {
         this.stepper.setText(text);
      }

      if ((flags & 100L) != 0L) {
         this.stepper.setValue(quantity);
      }

      // Listeners are attached only on the full bind from flag 64.
      if ((flags & 64L) != 0L) {
         this.stepper.setInterceptor(this.stepperListener);
         this.root.setOnClickListener(this.clickListener);
      }

      if ((flags & 69L) != 0L) {
         this.stepper.setEnabled(enabled);
      }

      if ((flags & 80L) != 0L) {
         ErrorPlugins.applyStepperColors(this.stepper, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
         this.priceLabel.setTextColor(onSurfaceLabelColor);
         View priceView = this.priceLabel;
         int[][] stateSets = ColorBindingAdapter.STATE_SETS;
         // The price label's foreground drawable is tinted with the primary color, so the label
         // must have one.
         priceView.getForeground().setTint(primaryColor);
         this.titleView.setTextColor(onSurfaceColor);
         this.stopLabel.setTextColor(onSurfaceLabelColor);
         // The root background tint is applied only on API 21 and later.
         if (DataBindingBase.SDK_INT >= 21) {
            this.root.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
         }
      }

      if ((flags & 82L) != 0L) {
         RxHelper.setText(this.priceLabel, priceText);
      }

      if (visibilityFlags != 0L) {
         this.priceLabel.setVisibility(priceVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local ids follow the registrations: 0 is the ToggleState, 1 the product and 2 the view
      // model. Field id 0 sets bit 1, 2 or 4. The view model's field 176 sets bit 32, which drives
      // the quantity and price visibility but not the enabled state. Any other change returns
      // false and schedules nothing.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId == 2) {
               FieldValueModel changedModel = (FieldValueModel) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                     return true;
                  }
               }

               if (fieldId == 176) {
                  synchronized (this) {
                     this.dirtyFlags |= 32L;
                     return true;
                  }
               }
            }
         } else {
            ChargedProduct changedProduct = (ChargedProduct) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         ToggleState changedFlag = (ToggleState) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
