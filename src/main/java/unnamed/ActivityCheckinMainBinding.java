/*
 * Binds the check-in main screen layout to a PromoBannerViewModel, driving header colours, texts,
 * the logo image and the visibility of five included layouts from view model and Client state.
 * Change callbacks from the view model, its Client and the included bindings set bits in
 * dirtyFlags. bindData takes and clears those bits under the object lock, then recomputes and
 * applies only the values whose masks intersect them. Bit 0x4000, set by the constructor, is part
 * of every mask bindData tests, so the first bind refreshes everything and also runs one-time view
 * setup. Every bind ends by executing the five child bindings.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.WeakHashMap;

public final class ActivityCheckinMainBinding extends ProductHeaderViewHolder implements Bindable {
    /**
     * Records which included layouts go into which parent slot of the 17-entry bindings array; it
     * is filled in the static block.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps view ids to their slots in the bindings array, for views located by id.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout headerSection;
    public final View headerBackground;
    public final LinearLayout clientFilledContainer;
    public final ClickListener logoClickListener;
    /**
     * Pending-change bits read and cleared by bindData; the constructor replaces the initial -1
     * with 0x4000. Each low bit stands for one source, for example 1 for the promo banner binding
     * and 4 for the view model itself.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 10 to 14 hold included bindings: the promo banner under slot 2, the authorization
        // and client data cards under slot 7, and the barcode and check code tables under slot 8.
        IncludedLayouts sparseintarray = new IncludedLayouts(17, 17);
        includes = sparseintarray;
        sparseintarray.setIncludes(2, new String[]{"promobanner_feed_layout"}, new int[]{10}, new int[]{R.layout.promobanner_feed_layout});
        sparseintarray.setIncludes(7, new String[]{"authorization_card", "clientdata_card"}, new int[]{11, 12}, new int[]{R.layout.authorization_card, R.layout.clientdata_card});
        sparseintarray.setIncludes(8, new String[]{"table_barcode", "table_check_code"}, new int[]{13, 14}, new int[]{R.layout.table_barcode, R.layout.table_check_code});
        SparseIntArray sparseintarray1 = new SparseIntArray();
        viewsWithIds = sparseintarray1;
        // The divider, the barrier and the view with id kostyl take slots 9, 15 and 16.
        sparseintarray1.put(R.id.divider, 9);
        sparseintarray1.put(R.id.bannersBarrier, 15);
        sparseintarray1.put(R.id.kostyl, 16);
    }

    private static Object[] bind(View view) {
        // Collects the root's views and included bindings into an array indexed by the slot
        // numbers set up above.
        return DataBindingBase.mapBindings(view, 17, includes, viewsWithIds);
    }

    public ActivityCheckinMainBinding(View view) {
        this(view, bind(view));
    }

    private ActivityCheckinMainBinding(View view, Object[] bindings) {
        // Slots reach the superclass by index: 0 the coordinator root, 1 the app bar, 3 the title
        // text, 4 the logo image, 6 the scroll view, 9 the divider, 16 the view with id kostyl,
        // and 10 to 14 the included bindings.
        super((BindingComponent) null, view, (TextView) bindings[3], (AppBarLayout) bindings[1], (AuthorizationCardBinding) bindings[11], (TableBarcodeBinding) bindings[13], (TableCheckCodeBinding) bindings[14], (CoordinatorLayout) bindings[0], (View) bindings[9], (ClientDataCardBinding) bindings[12], (View) bindings[16], (ShapeableImageView) bindings[4], (PromoBannerFeedBinding) bindings[10], (NestedScrollView) bindings[6]);
        this.titleText.setTag((Object) null);
        this.appBarLayout.setTag((Object) null);
        if (this.headerModel != null) {
            // Each included binding is pointed back at this binding as its container.
            this.headerModel.containingBinding = this;
        }
        if (this.actionsView != null) {
            this.actionsView.containingBinding = this;
        }
        if (this.summaryView != null) {
            this.summaryView.containingBinding = this;
        }
        this.coordinatorLayout.setTag((Object) null);
        if (this.footerView != null) {
            this.footerView.containingBinding = this;
        }
        this.imageView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.headerSection = constraintLayout;
        constraintLayout.setTag((Object) null);
        View view2 = (View) bindings[5];
        this.headerBackground = view2;
        view2.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        // The LinearLayout in slot 7 only has its tag cleared and is not kept in a field.
        linearLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        this.clientFilledContainer = linearLayout2;
        linearLayout2.setTag((Object) null);
        if (this.priceView != null) {
            this.priceView.containingBinding = this;
        }
        this.scrollView.setTag((Object) null);
        setRootTag(view);
        // Click id 1 sends logo taps back into onClick on this binding.
        this.logoClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // 0x4000 is part of every mask bindData tests, so this single bit forces a full first
            // bind.
            this.dirtyFlags = 16384L;
        }
        // Child bindings are invalidated too, so their first pass also binds everything;
        // requestRebind then schedules the bind.
        this.priceView.invalidateAll();
        this.headerModel.invalidateAll();
        this.footerView.invalidateAll();
        this.actionsView.invalidateAll();
        this.summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // The click id is ignored, since the logo is the only view given a listener here. With no
        // view model set, a tap does nothing; otherwise it reports the event and then dials the
        // company contact phone.
        PromoBannerViewModel viewModel = this.stateHolder;
        if (viewModel != null) {
            AnalyticsTracker analytics = viewModel.analytics;
            analytics.getClass();
            ArrayMap hashmap = new ArrayMap(1);
            hashmap.put("meta_tag", "screen_checkin_main");
            analytics.reporter.reportEvent("checkin_main_logo_clicked", hashmap);
            AutoApplication.dialNumber(viewModel.companyContacts.getPhone());
        }
    }

    /**
     * Bit 1 is set only for property 0 of the promo banner binding; any other property id is
     * refused with false.
     */
    private final boolean onFieldChange(PromoBannerFeedBinding dataBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Property 0 (the whole client) marks bit 2, property 11 marks bit 128 and property 65 marks
     * bit 256. All three lie in the client mask 0x4186 that bindData tests.
     */
    private final boolean onFieldChange(Client client, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 11) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i != 65) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    /**
     * View model property ids map to bits as follows: 0 to 4, 10 to 512 (subtitle), 14 to 4096
     * (barcode flag), 27 to 8192 (check code flag), 36 to 2 (client), 83 to 2048 (actions flag)
     * and 90 to 1024 (title). Unknown ids return false and mark nothing.
     */
    private final boolean onFieldChange(PromoBannerViewModel viewModel, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 10:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 14:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 27:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            // Property 36 shares bit 2 with a replaced client, so either change makes bindData
            // re-read viewModel.client and re-register it.
            case 36:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 83:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 90:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 keeps hasPendingBindings true, but none of the masks tested in bindData includes it.
     */
    private final boolean onFieldChange(AuthorizationCardBinding dataBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 for the barcode table binding; like the other child bits, it is outside every mask in
     * bindData.
     */
    private final boolean onFieldChange(TableBarcodeBinding dataBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 for the check code table binding, handled the same way as the other child bits.
     */
    private final boolean onFieldChange(TableCheckCodeBinding dataBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 8 for the client data card binding, handled the same way as the other child bits.
     */
    private final boolean onFieldChange(ClientDataCardBinding dataBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void bindData() {
        // Snapshots and clears dirtyFlags under the lock, so changes that arrive during the bind
        // set fresh bits for the next pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PromoBannerViewModel viewModel = this.stateHolder;
        ColorModel colorModel = null;
        Client client = null;
        int dividerVisibility = 0;
        int promoVisibility;
        boolean hasBar;
        boolean authorized;
        String subtitle;
        boolean hasCode;
        int checkCodeVisibility;
        String title;
        int backgroundColor;
        int onHeaderSectionColor;
        int headerSectionColor;
        int barcodeVisibility;
        int authCardVisibility;
        // 0x7f86 is the union of every value mask below. If none of its bits is set, every value
        // keeps its default and no view setter below runs; only the child bindings execute.
        if ((0x7f86L & flags) != 0L) {
            // Promo visibility depends on the view model, its actions flag (bit 2048) and the
            // initial bit. It is GONE (8) when there are no actions, and also when the view model
            // is null.
            long promoFlags = flags & 0x4804L;
            if (promoFlags != 0L) {
                boolean hasActions;
                if (viewModel != null) {
                    hasActions = viewModel.hasActions;
                } else {
                    hasActions = false;
                }
                if (promoFlags != 0L) {
                    flags |= hasActions ? 16777216L : 8388608L;
                }
                if (!hasActions) {
                    promoVisibility = 8;
                } else {
                    promoVisibility = 0;
                }
            } else {
                promoVisibility = 0;
            }
            // Bits 4096 and 8192 both need hasBar, because the divider depends on the barcode as
            // well as on the check code.
            if ((flags & 0x7004L) != 0L) {
                if (viewModel != null) {
                    hasBar = viewModel.cardSettings.hasBar();
                } else {
                    hasBar = false;
                }
                if ((flags & 0x5004L) != 0L) {
                    flags |= hasBar ? 4194304L : 2097152L;
                }
                // Bit 0x40000000 records that hasBar is true; it is read further down to fetch
                // hasCode when only the barcode property changed.
                if ((flags & 0x7004L) != 0L) {
                    if (hasBar) {
                        flags |= 0x40000000L;
                    } else {
                        flags |= 0x20000000L;
                    }
                }
                // The barcode table is GONE when the card has no bar. For example, flags 0x1000
                // with hasBar false give 8.
                barcodeVisibility = (flags & 0x5004L) != 0L && !hasBar ? 8 : 0;
            } else {
                hasBar = false;
                barcodeVisibility = 0;
            }
            // Re-reads the client and registers it under field id 1, so property changes on the
            // current client reach onFieldChange(Client).
            if ((flags & 0x4186L) != 0L) {
                if (viewModel != null) {
                    client = viewModel.client;
                } else {
                    client = null;
                }
                updateRegistration(1, client);
                if (client != null) {
                    authorized = client.isAuthorized();
                } else {
                    authorized = false;
                }
                if ((flags & 0x4086L) != 0L) {
                    flags |= authorized ? 65536L : 32768L;
                }
                // An authorized client sets 0x400100000, whose bits are read below to compute
                // filled and showClientData. An unauthorized one sets 0x200080000, which contains
                // neither bit, so both stay false.
                if ((flags & 0x4186L) != 0L) {
                    if (authorized) {
                        flags |= 0x400100000L;
                    } else {
                        flags |= 0x200080000L;
                    }
                }
                // The authorization card uses mask 0x4086, which leaves out client property 65
                // (bit 256); it is hidden (8) once the client is authorized.
                authCardVisibility = (flags & 0x4086L) != 0L && authorized ? 8 : 0;
            } else {
                client = null;
                authorized = false;
                authCardVisibility = 0;
            }
            if ((flags & 0x4204L) != 0L && viewModel != null) {
                subtitle = viewModel.subtitle;
            } else {
                subtitle = null;
            }
            long codeFlags = flags & 0x6004L;
            if (codeFlags != 0L) {
                if (viewModel != null) {
                    hasCode = viewModel.cardSettings.hasCode();
                } else {
                    hasCode = false;
                }
                if (codeFlags != 0L) {
                    if (hasCode) {
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }
                // The check code table is visible only when the card settings report a code.
                checkCodeVisibility = hasCode ? 0 : 8;
            } else {
                checkCodeVisibility = 0;
                hasCode = false;
            }
            // The title feeds the logo image further down (mask 0x4404), not a text view.
            title = (flags & 0x4404L) != 0L && viewModel != null ? viewModel.title : null;
            // Colours are re-read only when the view model is replaced or on the first bind. A
            // null view model or ColorModel gives 0 for all three colours.
            if ((flags & 0x4004L) != 0L) {
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                }
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onHeaderSectionColor = colorModel.getOnHeaderSectionColor();
                    headerSectionColor = colorModel.getHeaderSectionColor();
                } else {
                    headerSectionColor = 0;
                    backgroundColor = 0;
                    onHeaderSectionColor = 0;
                }
            } else {
                headerSectionColor = 0;
                backgroundColor = 0;
                onHeaderSectionColor = 0;
            }
        } else {
            subtitle = null;
            title = null;
            promoVisibility = 0;
            hasBar = false;
            headerSectionColor = 0;
            authorized = false;
            checkCodeVisibility = 0;
            hasCode = false;
            backgroundColor = 0;
            onHeaderSectionColor = 0;
            barcodeVisibility = 0;
            authCardVisibility = 0;
        }
        boolean filled;
        boolean showClientData;
        // filled is read only for an authorized client, and showClientData is its inverse.
        if ((flags & 0x400100000L) != 0L) {
            if (client != null) {
                filled = client.isFilled();
            } else {
                filled = false;
            }
            if ((flags & 0x100000L) != 0L) {
                showClientData = !filled;
            } else {
                showClientData = false;
            }
        } else {
            filled = false;
            showClientData = false;
        }
        // When only property 14 changed (flags 0x1000 with hasBar true), the check code block
        // above did not run and hasCode is still false. It is fetched here so the divider uses the
        // current value.
        if ((flags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                hasCode = viewModel.cardSettings.hasCode();
            }
            if ((flags & 0x6004L) != 0L) {
                if (hasCode) {
                    flags |= 0x40000L;
                } else {
                    flags |= 0x20000L;
                }
            }
        }
        long clientFlags = flags & 0x4186L;
        int clientDataVisibility;
        int filledVisibility;
        if (clientFlags != 0L) {
            if (!authorized) {
                showClientData = false;
            }
            if (!authorized) {
                filled = false;
            }
            if (clientFlags != 0L) {
                flags |= showClientData ? 4294967296L : 2147483648L;
            }
            if ((flags & 0x4186L) != 0L) {
                flags |= filled ? 268435456L : 134217728L;
            }
            // Worked cases: authorized and not filled shows the client data card and hides the
            // filled container; authorized and filled does the reverse; unauthorized hides both.
            clientDataVisibility = showClientData ? 0 : 8;
            filledVisibility = filled ? 0 : 8;
        } else {
            clientDataVisibility = 0;
            filledVisibility = 0;
        }
        long dividerFlags = flags & 0x7004L;
        if (dividerFlags != 0L) {
            // The divider is shown only when both the barcode and the check code are present
            if (!hasBar) {
                hasCode = false;
            }
            if (dividerFlags != 0L) {
                flags |= hasCode ? 67108864L : 33554432L;
            }
            // Here hasCode means that both are present. For example, hasBar true with hasCode
            // false gives dividerVisibility 8.
            if (!hasCode) {
                dividerVisibility = 8;
            }
        }
        // The subtitle, not the title, is written into titleText; a null subtitle becomes an empty
        // string.
        if ((flags & 0x4204L) != 0L) {
            TextView titleView = this.titleText;
            titleView.setText(subtitle == null ? "" : subtitle);
            // Remember the original text size and re-fit the text on every layout change
            WeakHashMap textSizes = ColorBindingAdapter.originalTextSizes;
            // Both maps are weak and keyed by view, so the original size and the listener are
            // stored once per view and are not held once the view is gone.
            if (!textSizes.containsKey(titleView)) {
                textSizes.put(titleView, titleView.getTextSize());
            }
            WeakHashMap layoutListeners = ColorBindingAdapter.layoutListeners;
            if (!layoutListeners.containsKey(titleView)) {
                TextLayoutListener listener = new TextLayoutListener();
                layoutListeners.put(titleView, listener);
                titleView.addOnLayoutChangeListener(listener);
            }
            // The text is fitted now, and a ViewTask for the same view is posted to run after the
            // current pass.
            ColorBindingAdapter.fitText(titleView);
            titleView.post(new ViewTask(17, titleView));
        }
        if ((flags & 0x4004L) != 0L) {
            this.titleText.setTextColor(onHeaderSectionColor);
            this.appBarLayout.setBackground(new ColorDrawable(backgroundColor));
            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            // setBackgroundTintList exists only from API 21, so on older devices the header
            // sections keep an untinted background.
            if (DataBindingBase.sdkInt >= 21) {
                this.headerSection.setBackgroundTintList(ColorStateList.valueOf(headerSectionColor));
                this.headerBackground.setBackgroundTintList(ColorStateList.valueOf(headerSectionColor));
            }
        }
        // One-time setup, run only while bit 0x4000 is set: card styles, logo outline clipping and
        // click listener, and an insets listener on the header background.
        if ((0x4000L & flags) != 0L) {
            CardStyler.clearCardStyle(this.appBarLayout);
            CardStyler.applyCardStyle(this.appBarLayout, true, false, false, false, false);
            CardStyler.clearCardStyle(this.coordinatorLayout);
            ShapeableImageView logoView = this.contentView;
            logoView.setClipToOutline(true);
            this.contentView.setOnClickListener(this.logoClickListener);
            CardStyler.applyCardStyle(this.headerSection, true, false, false, false, true);
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.headerBackground, new InsetsApplyListener(21));
        }
        // Each child visibility is applied only when its own mask matched, so unrelated changes
        // leave the view untouched.
        if ((flags & 0x4086L) != 0L) {
            this.headerModel.root.setVisibility(authCardVisibility);
        }
        if ((flags & 0x5004L) != 0L) {
            this.actionsView.root.setVisibility(barcodeVisibility);
        }
        if ((flags & 0x6004L) != 0L) {
            this.summaryView.root.setVisibility(checkCodeVisibility);
        }
        if ((flags & 0x7004L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((flags & 0x4186L) != 0L) {
            this.footerView.root.setVisibility(clientDataVisibility);
            this.clientFilledContainer.setVisibility(filledVisibility);
        }
        // The logo is reloaded whenever the title changes. The loaded resource must be a
        // BitmapDrawable, or the cast throws.
        if ((flags & 0x4404L) != 0L) {
            ShapeableImageView shapeableImageView = this.contentView;
            Drawable drawable = DrawableLoader.loadDrawable(shapeableImageView.getContext(), 2131165390);
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Resources resources = shapeableImageView.getResources();
            ColorBindingAdapter.loadImage(shapeableImageView, title, new BitmapDrawable(resources, ParcelWriter.wrap(bitmap)));
        }
        if ((flags & 0x4804L) != 0L) {
            this.priceView.root.setVisibility(promoVisibility);
        }
        // Child bindings run on every pass, whatever bits were set, so their own pending changes
        // are applied together with this one.
        this.priceView.executeBindings();
        this.headerModel.executeBindings();
        this.footerView.executeBindings();
        this.actionsView.executeBindings();
        this.summaryView.executeBindings();
    }

    /**
     * Returns true while this binding or any of its five child bindings has unapplied changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.priceView.hasPendingBindings() || this.headerModel.hasPendingBindings() || this.footerView.hasPendingBindings() || this.actionsView.hasPendingBindings() || this.summaryView.hasPendingBindings();
    }

    /**
     * Routes a change to the typed handler by registration field id: 0 promo banner, 1 client, 2
     * view model, 3 client data card, 4 authorization card, 5 barcode table, 6 check code table.
     * Any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int i, Object dataBinding) {
        switch (fieldId) {
            case 0:
                return onFieldChange((PromoBannerFeedBinding) dataBinding, i);
            case 1:
                return onFieldChange((Client) dataBinding, i);
            case 2:
                return onFieldChange((PromoBannerViewModel) dataBinding, i);
            case 3:
                return onFieldChange((ClientDataCardBinding) dataBinding, i);
            case 4:
                return onFieldChange((AuthorizationCardBinding) dataBinding, i);
            case 5:
                return onFieldChange((TableBarcodeBinding) dataBinding, i);
            case 6:
                return onFieldChange((TableCheckCodeBinding) dataBinding, i);
            default:
                return false;
        }
    }
}
