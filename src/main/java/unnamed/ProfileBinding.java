/*
 * Binds a profile screen: the constructor maps the inflated layout into views and twelve included
 * child bindings, then marks everything dirty and requests a first pass. Changes from the observed
 * state object, the client and the children arrive through onFieldChange, which turns each
 * recognized property into a bit in mDirtyFlags. executeBindings copies and clears those bits
 * under the lock, recomputes only the values whose bits are set, mostly visibility driven by
 * authorization and flags on the state object, writes them to the views, then runs every child's
 * pending bindings. bindState swaps the state object and marks its bit so the next pass rereads
 * it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.rubeacon.seiko.R;

public final class ProfileBinding extends SheetLayoutBase {

    /**
     * Each included layout name at position i is bound at slot i of the second array and inflated
     * from the layout id at position i of the third, so the three arrays must keep the same length
     * and order.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The first argument matches the 20-slot bindings array that the constructor requests from
        // mapBindings, and slots 6 to 17 below must stay inside it.
        IncludedLayouts includedLayouts = new IncludedLayouts(20, 17);
        // The included layouts live inside the view at binding index 2.
        includedLayouts.setIncludes(2, new String[]{
                "authorization_card",
                "profile_data_layout",
                "profile_kiosk_auth",
                "profile_choose_city_layout",
                "profile_addresses_layout",
                "profile_history_layout",
                "profile_notifications_layout",
                "profile_promo_codes_layout",
                "profile_cards_layout",
                "profile_settings_layout",
                "profile_app_info_layout",
                "profile_support_layout"
        }, new int[]{
                6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17
        }, new int[]{
                R.layout.authorization_card,
                R.layout.profile_data_layout,
                R.layout.profile_kiosk_auth,
                R.layout.profile_choose_city_layout,
                R.layout.profile_addresses_layout,
                R.layout.profile_history_layout,
                R.layout.profile_notifications_layout,
                R.layout.profile_promo_codes_layout,
                R.layout.profile_cards_layout,
                R.layout.profile_settings_layout,
                R.layout.profile_app_info_layout,
                R.layout.profile_support_layout
        });
        INCLUDES = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id are placed in fixed slots of the bindings array: the scroll view goes
        // to 18 and the guest balances header to 19, which the private constructor casts to
        // NestedScrollView and ComposeView.
        sparseIntArray.put(R.id.scrollView, 18);
        sparseIntArray.put(R.id.guestBalancesHeader, 19);
    }

    /**
     * Starts with every bit set, and the constructor replaces it with 0x1000000. That bit is in
     * every mask the apply phase of executeBindings checks, so the first pass rewrites every view.
     * Every later write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;

    public ProfileBinding(View root) {
        this(root, mapBindings(root, 20, INCLUDES, sViewsWithIds));
    }

    private ProfileBinding(View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout, 3 a TextView, 4 and 5 buttons, 6 to 17 the
        // included child bindings in INCLUDES order, 18 the scroll view and 19 the ComposeView.
        // Any layout change must keep these casts aligned with the slots.
        super(null, root, (CityViewBinding) bindings[9], (TextView) bindings[3], (CoordinatorLayout) bindings[0],
                (MaterialButton) bindings[5], (ComposeView) bindings[19], (ProfileKioskAuthBinding) bindings[8],
                (MaterialButton) bindings[4], (ProfileItemBinding) bindings[10], (ProfileCardsBinding) bindings[14],
                (MyOrdersBinding) bindings[11], (ProfileNotificationsBinding) bindings[12],
                (ProfilePromoCodesBinding) bindings[13], (ColorModelBinding) bindings[15],
                (ProfileAppInfoBinding) bindings[16], (AuthorizationCardBinding) bindings[6],
                (ClientDataBinding) bindings[7], (NestedScrollView) bindings[18],
                (ProfileSupportBinding) bindings[17]);
        // Each included child gets this binding as its container. The null checks cover a slot
        // that was not filled.
        if (content != null) {
            content.mContainingBinding = this;
        }
        // Clears the tag on each view this binding holds directly, here and for the buttons and
        // layouts below.
        title.setTag(null);
        coordinator.setTag(null);
        secondaryButton.setTag(null);
        if (header != null) {
            header.mContainingBinding = this;
        }
        primaryButton.setTag(null);
        LinearLayout layout0 = (LinearLayout) bindings[1];
        contentLayout = layout0;
        layout0.setTag(null);
        LinearLayout layout1 = (LinearLayout) bindings[2];
        footerLayout = layout1;
        layout1.setTag(null);
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        if (banner != null) {
            banner.mContainingBinding = this;
        }
        if (summary != null) {
            summary.mContainingBinding = this;
        }
        if (contentList != null) {
            contentList.mContainingBinding = this;
        }
        if (actionBar != null) {
            actionBar.mContainingBinding = this;
        }
        if (progressBar != null) {
            progressBar.mContainingBinding = this;
        }
        if (emptyState != null) {
            emptyState.mContainingBinding = this;
        }
        if (errorState != null) {
            errorState.mContainingBinding = this;
        }
        if (toolbarState != null) {
            toolbarState.mContainingBinding = this;
        }
        if (footerState != null) {
            footerState.mContainingBinding = this;
        }
        bindRoot(root);
        // Only the initial-bind bit is set. The twelve children are invalidated on their own so
        // they also redo everything when executePendingBindings reaches them at the end of
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x1000000L; }

        errorState.invalidateAll();
        toolbarState.invalidateAll();
        header.invalidateAll();
        content.invalidateAll();
        footer.invalidateAll();
        summary.invalidateAll();
        contentList.invalidateAll();
        actionBar.invalidateAll();
        banner.invalidateAll();
        progressBar.invalidateAll();
        emptyState.invalidateAll();
        footerState.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: return onChangeKioskAuth((ProfileKioskAuthBinding) object, fieldId);
            case 1: return onChangeColorModel((ColorModelBinding) object, fieldId);
            case 2: return onChangeSupport((ProfileSupportBinding) object, fieldId);
            case 3: return onChangeUiState((CityViewModel2) object, fieldId);
            case 4: return onChangeAuthCard((AuthorizationCardBinding) object, fieldId);
            case 5: return onChangeClientStatus((Client) object, fieldId);
            case 6: return onChangeChooseCity((CityViewBinding) object, fieldId);
            case 7: return onChangePrivacy((ProfileItemBinding) object, fieldId);
            case 8: return onChangeNotification((ProfileNotificationsBinding) object, fieldId);
            case 9: return onChangeMyOrders((MyOrdersBinding) object, fieldId);
            case 10: return onChangeFreeCoffee((ProfileAppInfoBinding) object, fieldId);
            case 11: return onChangeCards((ProfileCardsBinding) object, fieldId);
            case 12: return onChangeAddresses((ClientDataBinding) object, fieldId);
            case 13: return onChangeBalances((ProfilePromoCodesBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each child-binding handler sets one bit, and only for property id 0. Slots 0, 1, 2, 4 and 6
     * to 13 map to bits 0x1, 0x2, 0x4, 0x10 and 0x40 through 0x2000.
     */
    private boolean onChangeKioskAuth(ProfileKioskAuthBinding localObject, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeColorModel(ColorModelBinding localObject, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeSupport(ProfileSupportBinding localObject, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    /**
     * Property 0 sets 0x8, which every state-derived mask contains, so everything is recomputed.
     * Every other listed property sets one bit that reaches a single section. For example, 71 sets
     * 0x8000, which only the 0x1008008 check matches, so only the tableMode-driven content
     * visibility is redone; 173 sets 0x200000, which reaches only the loading-driven progress
     * section. Ids not listed return false.
     */
    private boolean onChangeUiState(CityViewModel2 localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x8L; } return true; }
        // Property 36 shares bit 0x20 with the client's whole-object change, so it reruns every
        // branch that depends on authorization.
        if (localFieldId == 36) { synchronized(this) { mDirtyFlags |= 0x20L; } return true; }
        if (localFieldId == 79) { synchronized(this) { mDirtyFlags |= 0x4000L; } return true; }
        if (localFieldId == 71) { synchronized(this) { mDirtyFlags |= 0x8000L; } return true; }
        if (localFieldId == 87) { synchronized(this) { mDirtyFlags |= 0x10000L; } return true; }
        if (localFieldId == 77) { synchronized(this) { mDirtyFlags |= 0x20000L; } return true; }
        if (localFieldId == 84) { synchronized(this) { mDirtyFlags |= 0x40000L; } return true; }
        if (localFieldId == 69) { synchronized(this) { mDirtyFlags |= 0x80000L; } return true; }
        if (localFieldId == 125) { synchronized(this) { mDirtyFlags |= 0x100000L; } return true; }
        if (localFieldId == 173) { synchronized(this) { mDirtyFlags |= 0x200000L; } return true; }
        if (localFieldId == 72) { synchronized(this) { mDirtyFlags |= 0x400000L; } return true; }
        return false;
    }

    private boolean onChangeAuthCard(AuthorizationCardBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x10L; } return true; }
        return false;
    }

    private boolean onChangeClientStatus(Client localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x20L; } return true; }
        // Property 11 sets 0x800000, which every authorization-dependent mask also contains, so it
        // reruns the same sections as property 0.
        if (localFieldId == 11) { synchronized(this) { mDirtyFlags |= 0x800000L; } return true; }
        return false;
    }

    private boolean onChangeChooseCity(CityViewBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x40L; } return true; }
        return false;
    }

    private boolean onChangePrivacy(ProfileItemBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x80L; } return true; }
        return false;
    }

    private boolean onChangeNotification(ProfileNotificationsBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x100L; } return true; }
        return false;
    }

    private boolean onChangeMyOrders(MyOrdersBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x200L; } return true; }
        return false;
    }

    private boolean onChangeFreeCoffee(ProfileAppInfoBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x400L; } return true; }
        return false;
    }

    private boolean onChangeCards(ProfileCardsBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x800L; } return true; }
        return false;
    }

    private boolean onChangeAddresses(ClientDataBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1000L; } return true; }
        return false;
    }

    private boolean onChangeBalances(ProfilePromoCodesBinding localObject, int localFieldId) {
        if (localFieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2000L; } return true; }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return errorState.hasPendingBindings() ||
                toolbarState.hasPendingBindings() ||
                header.hasPendingBindings() ||
                content.hasPendingBindings() ||
                footer.hasPendingBindings() ||
                summary.hasPendingBindings() ||
                contentList.hasPendingBindings() ||
                actionBar.hasPendingBindings() ||
                banner.hasPendingBindings() ||
                progressBar.hasPendingBindings() ||
                emptyState.hasPendingBindings() ||
                footerState.hasPendingBindings();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost. After this, only the local
        // copy changes, and the high bits OR-ed into it below are per-pass markers for which
        // branch was taken.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once, so the whole pass works on one state object even if bindState replaces the
        // field meanwhile.
        CityViewModel2 uiStateObj = uiState;
        Client userClientObj = null;
        int backgroundColor = 0, onBackgroundColor = 0, onPrimaryColor = 0, primaryColor = 0, errorColor = 0;
        boolean userAuthState = false;
        boolean detailsLoaded = false;
        int visibilityContent = 0;
        int visibilityAuthorized = 0;
        int visibilityGuest = 0;
        int visibilityProgress = 0;

        // Each section mask combines the initial-bind bit 0x1000000, the whole-state bit 0x8 and
        // the one property bit that section reads. Authorization-dependent masks add the client
        // bits 0x20 and 0x800000. For example, 0x1840028 is 0x1000000 + 0x800000 + 0x40000 + 0x20
        // + 0x8.
        if ((dirtyFlags & 0x1ffc028L) != 0) {
            if ((dirtyFlags & 0x1000008L) != 0) {
                ColorModel colorModel = null;
                // A null state or color model leaves all five colors at 0.
                if (uiStateObj != null) colorModel = uiStateObj.colorModel;
                if (colorModel != null) {
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    primaryColor = colorModel.getPrimaryColor();
                    errorColor = colorModel.getErrorColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x1df0028L) != 0) {
                if (uiStateObj != null) userClientObj = uiStateObj.client;
                // Re-registers whichever client the state now holds as slot 5, so its changes
                // route to onChangeClientStatus.
                updateRegistration(5, userClientObj);
                // A null client counts as a guest.
                userAuthState = userClientObj != null && userClientObj.isAuthorized();
                // Higher bits record which branch of the authorization state the later values depend on.
                if ((dirtyFlags & 0x1c00028L) != 0) {
                    if (userAuthState) dirtyFlags |= 0x4000000L; else dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x1840028L) != 0) {
                    if (userAuthState) dirtyFlags |= 0x400000000L; else dirtyFlags |= 0x200000000L;
                }
                if ((dirtyFlags & 0x1800028L) != 0) {
                    if (userAuthState) dirtyFlags |= 0x4040000000000L; else dirtyFlags |= 0x2020000000000L;
                }
                if ((dirtyFlags & 0x1980028L) != 0) {
                    if (userAuthState) dirtyFlags |= 0x100000000000L; else dirtyFlags |= 0x80000000000L;
                }
                if ((dirtyFlags & 0x1810028L) != 0) {
                    if (userAuthState) dirtyFlags |= 0x1000000000000L; else dirtyFlags |= 0x800000000000L;
                }
                if ((dirtyFlags & 0x1820028L) != 0) {
                    if (userAuthState) dirtyFlags |= 0x100000000000000L; else dirtyFlags |= 0x80000000000000L;
                }

                // The values 0 and 8 are View.VISIBLE and View.GONE. An authorized client shows
                // the title, content list and toolbar section and hides the error section; a guest
                // gets the reverse.
                if ((dirtyFlags & 0x1800028L) != 0) {
                    if (userAuthState) {
                       visibilityAuthorized = 0;
                       visibilityGuest = 8;
                    } else {
                       visibilityAuthorized = 8;
                       visibilityGuest = 0;
                    }
                }
            }
            if ((dirtyFlags & 0x1200008L) != 0) {
                boolean loading = false;
                if (uiStateObj != null) loading = uiStateObj.loading;
                if ((dirtyFlags & 0x1200008L) != 0) { if (loading) dirtyFlags |= 0x100000000L; else dirtyFlags |= 0x80000000L; }
                if (loading) visibilityProgress = 0; else visibilityProgress = 8;
            }
            if ((dirtyFlags & 0x1008008L) != 0) {
                boolean tableMode = false;
                if (uiStateObj != null) tableMode = uiStateObj.tableMode;
                if ((dirtyFlags & 0x1008008L) != 0) { if (tableMode) dirtyFlags |= 0x4000000000L; else dirtyFlags |= 0x2000000000L; }
                if (tableMode) visibilityContent = 0; else visibilityContent = 8;
            }
            if ((dirtyFlags & 0x1804028L) != 0) {
                // The flag read here is cartVisible, kept in detailsLoaded. When it is true, it
                // sets the marker that makes the next block reload the client.
                if (uiStateObj != null) detailsLoaded = uiStateObj.cartVisible;
                if ((dirtyFlags & 0x1804028L) != 0) {
                    if (detailsLoaded) dirtyFlags |= 0x10000000000000L; else dirtyFlags |= 0x8000000000000L;
                }
            }
        }

        // When only bit 0x4000 (property 79) is dirty, the authorization block above is skipped.
        // Without this reload, showHeader below would always see userAuthState as false. This
        // block also sets the same branch markers as the first one.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (uiStateObj != null) userClientObj = uiStateObj.client;
            updateRegistration(5, userClientObj);
            if (userClientObj != null) userAuthState = userClientObj.isAuthorized();
            if ((dirtyFlags & 0x1c00028L) != 0) {
                if (userAuthState) dirtyFlags |= 0x4000000L; else dirtyFlags |= 0x2000000L;
            }
            if ((dirtyFlags & 0x1840028L) != 0) {
                if (userAuthState) dirtyFlags |= 0x400000000L; else dirtyFlags |= 0x200000000L;
            }
            if ((dirtyFlags & 0x1800028L) != 0) {
                if (userAuthState) dirtyFlags |= 0x4040000000000L; else dirtyFlags |= 0x2020000000000L;
            }
            if ((dirtyFlags & 0x1980028L) != 0) {
                if (userAuthState) dirtyFlags |= 0x100000000000L; else dirtyFlags |= 0x80000000000L;
            }
            if ((dirtyFlags & 0x1810028L) != 0) {
                if (userAuthState) dirtyFlags |= 0x1000000000000L; else dirtyFlags |= 0x800000000000L;
            }
            if ((dirtyFlags & 0x1820028L) != 0) {
                if (userAuthState) dirtyFlags |= 0x100000000000000L; else dirtyFlags |= 0x80000000000000L;
            }
        }

        int visibilityHeader = 0;
        if ((dirtyFlags & 0x1804028L) != 0) {
            // The header shows only when cartVisible is true and the client is authorized. For
            // example, cartVisible true with a guest gives 8, so the header is hidden.
            boolean showHeader = detailsLoaded && userAuthState;
            if ((dirtyFlags & 0x1804028L) != 0) {
                if (showHeader) dirtyFlags |= 0x400000000000L; else dirtyFlags |= 0x200000000000L;
            }
            if (showHeader) visibilityHeader = 0; else visibilityHeader = 8;
        }

        // Each value is read from the state only if its marker was set above for an authorized
        // client. The local refreshing holds uiState.deliveryAvailable and drives the footer,
        // while the local deliveryAvailable holds uiState.refreshing and gates the banner.
        boolean showSecondaryButton = false;
        if ((dirtyFlags & 0x4000000L) != 0 && uiStateObj != null) showSecondaryButton = uiStateObj.orderMode;
        boolean refreshing = false;
        if ((dirtyFlags & 0x1000000000000L) != 0 && uiStateObj != null) refreshing = uiStateObj.deliveryAvailable;
        boolean orderMode = false;
        if ((dirtyFlags & 0x100000000000000L) != 0 && uiStateObj != null) orderMode = uiStateObj.isOrderFlow;
        boolean sectionEnabled = false;
        if ((dirtyFlags & 0x400000000L) != 0 && uiStateObj != null) sectionEnabled = uiStateObj.sectionEnabled;
        boolean deliveryAvailable = false;
        if ((dirtyFlags & 0x100000000000L) != 0 && uiStateObj != null) deliveryAvailable = uiStateObj.refreshing;

        // The secondary button stays hidden unless its section is dirty and the client is
        // authorized; in that case uiState.orderMode decides.
        if ((dirtyFlags & 0x1c00028L) == 0 || !userAuthState) showSecondaryButton = false;

        int visibilityActionBar = 0;
        if ((dirtyFlags & 0x1840028L) != 0) {
            // A guest forces the action bar section off, so its visibility becomes 8.
            if (!userAuthState) sectionEnabled = false;
            if ((dirtyFlags & 0x1840028L) != 0) {
                if (sectionEnabled) dirtyFlags |= 0x40000000000000L; else dirtyFlags |= 0x20000000000000L;
            }
            if (sectionEnabled) visibilityActionBar = 0; else visibilityActionBar = 8;
        }

        if ((dirtyFlags & 0x1980028L) != 0) {
            if (!userAuthState) deliveryAvailable = false;
            if ((dirtyFlags & 0x1980028L) != 0) {
                if (deliveryAvailable) dirtyFlags |= 0x10000000L; else dirtyFlags |= 0x8000000L;
            }
        } else {
            // Outside the banner section the value is forced false, and the marker read for
            // isOrder below is never set.
            deliveryAvailable = false;
        }

        int visibilityFooter = 0;
        if ((dirtyFlags & 0x1810028L) != 0) {
            if (!userAuthState) refreshing = false;
            if ((dirtyFlags & 0x1810028L) != 0) {
                if (refreshing) dirtyFlags |= 0x1000000000L; else dirtyFlags |= 0x800000000L;
            }
            if (refreshing) visibilityFooter = 0; else visibilityFooter = 8;
        }

        int visibilitySummary = 0;
        if ((dirtyFlags & 0x1820028L) != 0) {
            if (!userAuthState) orderMode = false;
            if ((dirtyFlags & 0x1820028L) != 0) {
                if (orderMode) dirtyFlags |= 0x10000000000L; else dirtyFlags |= 0x8000000000L;
            }
            if (orderMode) visibilitySummary = 0; else visibilitySummary = 8;
        }

        boolean isOrder = false;
        if ((dirtyFlags & 0x10000000L) != 0 && uiStateObj != null) {
            OrderType orderType = uiStateObj.orderType;
            // orderType is dereferenced directly, so it must not be null when the banner is
            // recomputed for an authorized client whose state has refreshing set.
            isOrder = orderType.equals(OrderType.ORDER) || orderType.equals(OrderType.TABLEORDER);
        }

        int visibilityBanner = 0;
        if ((dirtyFlags & 0x1980028L) != 0) {
            // Worked case: an authorized client, uiState.refreshing true and orderType TABLEORDER
            // give isOrder true and banner visibility 0. The same state with a guest forces
            // deliveryAvailable false, then isOrder false and visibility 8.
            if (!deliveryAvailable) isOrder = false;
            if ((dirtyFlags & 0x1980028L) != 0) {
                if (isOrder) dirtyFlags |= 0x40000000L; else dirtyFlags |= 0x20000000L;
            }
            if (isOrder) visibilityBanner = 0; else visibilityBanner = 8;
        }

        // Apply phase: each view is written only when its section mask matched, so unchanged views
        // are not touched.
        if ((dirtyFlags & 0x1008008L) != 0) {
            content.root.setVisibility(visibilityContent);
        }
        if ((dirtyFlags & 0x1800028L) != 0) {
            title.setVisibility(visibilityAuthorized);
            ColorBindingAdapter.bindVisibility(primaryButton, userAuthState);
            contentList.root.setVisibility(visibilityAuthorized);
            errorState.root.setVisibility(visibilityGuest);
            toolbarState.root.setVisibility(visibilityAuthorized);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            title.setTextColor(onBackgroundColor);
            coordinator.setBackground(new ColorDrawable(backgroundColor));
            secondaryButton.setTextColor(errorColor);
            ColorBindingAdapter.bindColors(primaryButton, primaryColor, onPrimaryColor, backgroundColor);
            // setBackgroundTintList exists only from API 21, so on older devices the footer layout
            // keeps its background.
            if (BindingBase.SDK_INT >= 21) {
                footerLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // Bit 0x1000000 comes from the constructor, and none of the change handlers here set it.
        // So edge-to-edge and the content layout insets are applied on the first pass.
        if ((dirtyFlags & 0x1000000L) != 0) {
            CardStyler.applyEdgeToEdge(coordinator);
            CardStyler.applyInsets(contentLayout, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x1c00028L) != 0) {
            ColorBindingAdapter.bindVisibility(secondaryButton, showSecondaryButton);
        }
        if ((dirtyFlags & 0x1804028L) != 0) {
            header.root.setVisibility(visibilityHeader);
        }
        if ((dirtyFlags & 0x1810028L) != 0) {
            footer.root.setVisibility(visibilityFooter);
        }
        if ((dirtyFlags & 0x1980028L) != 0) {
            banner.root.setVisibility(visibilityBanner);
        }
        if ((dirtyFlags & 0x1820028L) != 0) {
            summary.root.setVisibility(visibilitySummary);
        }
        if ((dirtyFlags & 0x1840028L) != 0) {
            actionBar.root.setVisibility(visibilityActionBar);
        }
        if ((dirtyFlags & 0x1200008L) != 0) {
            progressBar.root.setVisibility(visibilityProgress);
        }
        // Children rebind after this binding's own views, in the same order they were invalidated
        // in the constructor.
        errorState.executePendingBindings();
        toolbarState.executePendingBindings();
        header.executePendingBindings();
        content.executePendingBindings();
        footer.executePendingBindings();
        summary.executePendingBindings();
        contentList.executePendingBindings();
        actionBar.executePendingBindings();
        banner.executePendingBindings();
        progressBar.executePendingBindings();
        emptyState.executePendingBindings();
        footerState.executePendingBindings();
    }

    @Override
    public final void bindState(CityViewModel2 uiState) {
        // Registering the new state as slot 3 routes its property changes to onChangeUiState. Bit
        // 0x8 is in every state-derived mask, so the next pass recomputes colors,
        // authorization-driven visibility, loading, tableMode and header.
        updateRegistration(3, uiState);
        this.uiState = uiState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }
}
