/*
 * Binds an about-screen view model to a collapsing-toolbar layout. It shows the company
 * description, phone and website, paints the views with the model's colours, and turns taps on the
 * phone, site and email views into analytics events plus dial, browser or email intents. State
 * moves through the bit field dirtyFlags: the constructor and onFieldChange set bits under the
 * object lock, and executeBindings takes and clears them in one step, then redoes only the
 * sections whose mask overlaps the bits it took. Each ClickListener carries an id, and onClick
 * switches on that id to pick the action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.seiko.R;

import java.util.List;

public final class AboutBinding extends AboutLayoutBinding implements ClickCallback {

    /**
     * Pending-work bits: 0x1 is the whole view model, 0x2, 0x4 and 0x8 are single fields reported
     * to onFieldChange, and 0x10 is the first full bind. executeBindings adds 0x20/0x40 and
     * 0x80/0x100 only to its local copy, to record whether the phone and the site are present.
     */
    public long dirtyFlags;
    public final ClickListener emailListener;
    public final ClickListener phoneListener;
    public final ClickListener websiteListener;
    public final View adHeader;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final LinearLayout contactLayout;

    /**
     * Maps view ids to their slot in the array filled by mapBindings: the toolbar goes to 9 and
     * the scroll view to 10.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 9);
        VIEWS_WITH_IDS.put(R.id.dataNestedScrollView, 10);
    }
    public AboutBinding(View view) {
        // Eleven slots. Slots 0 to 8 are cast in the private constructor to the root, app bar,
        // collapsing layout, header, contact layout and text views, and slots 9 and 10 come from
        // VIEWS_WITH_IDS.
        this(view, BindingSupport.mapBindings(view, 11, null, VIEWS_WITH_IDS));
    }
    private AboutBinding(View view, Object[] objArray) {

        super(null, view, (TextView) objArray[5], (TextView) objArray[8], (TextView) objArray[7], (TextView) objArray[6], (Toolbar) objArray[9], (CoordinatorLayout) objArray[0]);
        this.dirtyFlags = -1L;

        this.descriptionTextView.setTag(null);
        this.coordinatorLayout.setTag(null);

        this.appBarLayout = (AppBarLayout) objArray[1];
        this.appBarLayout.setTag(null);

        this.collapsingToolbarLayout = (CollapsingToolbarLayout) objArray[2];
        this.collapsingToolbarLayout.setTag(null);

        this.adHeader = (View) objArray[3];
        this.adHeader.setTag(null);

        this.contactLayout = (LinearLayout) objArray[4];
        this.contactLayout.setTag(null);

        this.phoneTextView.setTag(null);

        this.siteTextView.setTag(null);

        this.emailTextView.setTag(null);

        this.setRootTag(view);

        // onClick switches on these ids: 3 is phone, 1 is email and 2 is website. The listeners
        // are attached only in the 0x10 pass of executeBindings.
        this.phoneListener = new ClickListener(this, 3);
        this.emailListener = new ClickListener(this, 1);
        this.websiteListener = new ClickListener(this, 2);

        synchronized (this) {

            // 0x10 falls inside every mask executeBindings tests (0x1f, 0x19, 0x15, 0x13, 0x11 and
            // 0x10), so the first pass binds every section.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // True while any bit, including the initial 0x10, has not yet been consumed by
            // executeBindings.
            return dirtyFlags != 0L;
        }
    }


    @Override
    public final void executeBindings() {

        long dirtyFlags;
        synchronized (this) {

            // The snapshot is taken and the field cleared under the lock. A change reported by
            // onFieldChange while binding runs therefore sets fresh bits for the next pass instead
            // of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // If about is null, every section falls back to null text and colour 0.
        AboutViewModel about = this.viewModel;
        ColorModel colorModel = null;
        String phone;
        String label;
        String site;
        boolean siteMissing;
        int onBackgroundColor;
        int backgroundColor;
        String description;
        int primaryColor;
        boolean phoneMissing;
        // When none of the five input bits is set, every local keeps its default and each section
        // below is skipped, because all their masks lie inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0L) {

            // The phone section runs for the view model (0x1), field bit 0x8 or the first pass
            // (0x10).
            long phoneFlags = dirtyFlags & 0x19L;
            if (phoneFlags != 0L) {

                PriceFormatter contacts;
                if (about != null) {

                    phone = about.contacts.getPhone();
                    contacts = about.contactInfo;
                } else {

                    phone = null;
                    contacts = null;
                }
                // Presence is recorded in the local flags as 0x40 for null or 0x20 for present.
                // Only with 0x20 is the string later checked for emptiness.
                phoneMissing = phone == null;
                if (phoneFlags != 0L) {
                    if (phoneMissing)
                        dirtyFlags |= 0x40L;
                    else
                        dirtyFlags |= 0x20L;
                }
                // The label comes from contactInfo, not from contacts, and is passed with the
                // phone to setHighlightedText.
                label = contacts != null ? contacts.label : null;
            } else {

                phone = null;
                label = null;
                phoneMissing = false;
            }
            // The description is read for 0x1, field bit 0x2 or the first pass (mask 0x13).
            if (((dirtyFlags & 0x13L) != 0L) && (about != null)) {

                description = about.contacts.getDescription();
            } else {

                description = null;
            }
            // The site section runs for 0x1, field bit 0x4 or the first pass (mask 0x15). Presence
            // is recorded as 0x100 for null or 0x80 for present.
            long siteFlags = dirtyFlags & 0x15L;
            if (siteFlags != 0L) {

                if (about != null) {

                    site = about.contacts.getSite();
                } else {

                    site = null;
                }
                siteMissing = site == null;
                if (siteFlags != 0L) {
                    if (siteMissing)
                        dirtyFlags |= 0x100L;
                    else
                        dirtyFlags |= 0x80L;
                }
            } else {

                site = null;
                siteMissing = false;
            }
            // Colours depend only on the view model reference or the first pass (0x11). With no
            // model or no colour model they stay 0, which is a fully transparent ARGB value.
            if ((dirtyFlags & 0x11L) != 0L) {
                if (about != null) {

                    colorModel = about.colorModel;
                }
                if (colorModel != null) {

                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {

                    onBackgroundColor = 0;
                    primaryColor = 0;
                    backgroundColor = 0;
                }
            } else {

                onBackgroundColor = 0;
                primaryColor = 0;
                backgroundColor = 0;
            }
        } else {

            phone = null;
            label = null;
            site = null;
            description = null;
            onBackgroundColor = 0;
            primaryColor = 0;
            siteMissing = false;
            phoneMissing = false;
            backgroundColor = 0;
        }
        // Emptiness is tested only when the presence bit was set in this pass. For example, phone
        // "" gives 0x20, phoneEmpty true and phoneVisible false. A null phone gives 0x40 and
        // phoneMissing true, so it is also hidden. Phone "123" is visible.
        boolean siteEmpty = ((dirtyFlags & 0x80L) != 0L && site != null) ? site.isEmpty() : false;
        boolean phoneEmpty = ((dirtyFlags & 0x20L) != 0L && phone != null) ? phone.isEmpty() : false;
        // 0x19 excludes bits 0x20 to 0x100, so this value matches the section test above.
        long phoneFlags = dirtyFlags & 0x19L;
        boolean phoneVisible = phoneFlags != 0L ? !(phoneMissing || phoneEmpty) : false;
        long siteFlags = dirtyFlags & 0x15L;
        boolean siteVisible = siteFlags != 0L ? !(siteMissing || siteEmpty) : false;
        if ((dirtyFlags & 0x13L) != 0L)


            RxHelper.setTextOrHide(this.descriptionTextView, description);
        // Each view gets its own ColorDrawable. Text uses onBackgroundColor, and the three contact
        // views are tinted with primaryColor.
        if ((dirtyFlags & 0x11L) != 0L) {

            this.descriptionTextView.setTextColor(onBackgroundColor);

            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            this.appBarLayout.setBackground(new ColorDrawable(backgroundColor));
            ColorBindingAdapter.setCollapsedTitleColor(this.collapsingToolbarLayout, onBackgroundColor);
            this.collapsingToolbarLayout.setContentScrim(new ColorDrawable(backgroundColor));
            this.adHeader.setBackground(new ColorDrawable(backgroundColor));

            ColorBindingAdapter.setTintColor(this.phoneTextView, primaryColor);
            this.phoneTextView.setTextColor(onBackgroundColor);
            ColorBindingAdapter.setTintColor(this.siteTextView, primaryColor);
            this.siteTextView.setTextColor(onBackgroundColor);
            ColorBindingAdapter.setTintColor(this.emailTextView, primaryColor);
            this.emailTextView.setTextColor(onBackgroundColor);

        }
        // In this class only the constructor sets 0x10, so card styles and click listeners are
        // applied once, on the first pass.
        if ((dirtyFlags & 0x10L) != 0L) {

            CardStyler.applyDefaultStyle(this.coordinatorLayout);
            CardStyler.applyStyle(this.appBarLayout, true, false, false, false, false);
            CardStyler.applyStyle(this.contactLayout, false, true, false, false, false);

            this.phoneTextView.setOnClickListener(this.phoneListener);
            this.siteTextView.setOnClickListener(this.websiteListener);
            this.emailTextView.setOnClickListener(this.emailListener);
        }
        if (phoneFlags != 0L) {

            // Visibility and the highlighted text are refreshed together whenever the phone
            // section ran. A phone that turns null or empty therefore hides the view on the same
            // pass.
            ColorBindingAdapter.setVisibleIf(this.phoneTextView, phoneVisible);
            MiscUtils.setHighlightedText(this.phoneTextView, label, phone);
        }
        if (siteFlags != 0L) {

            // setVisibleIf runs after setTextOrHide, so the siteVisible result is the last
            // visibility applied.
            RxHelper.setTextOrHide(this.siteTextView, site);
            ColorBindingAdapter.setVisibleIf(this.siteTextView, siteVisible);
        }
    }

    @Override
    public final boolean onFieldChange(int idx, int fieldId, Object objectValue) {

        // Only slot 0, the view model, is handled. Any other slot returns false.
        if (idx != 0)
            return false;
        AboutViewModel viewModel = (AboutViewModel) objectValue;
        // Each known field id maps to one bit: 0 to 0x1, 0x35 to 0x2 (description mask), 0xa4 to
        // 0x4 (site mask) and 0x83 to 0x8 (phone mask). Unknown ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 0x35) {

            synchronized (this) {

                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 0xa4) {

            synchronized (this) {

                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 0x83) {

            synchronized (this) {

                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int viewId) {

        AboutViewModel viewModel;
        // viewId is the id given to each ClickListener in the constructor.
        switch (viewId) {

            case 1: {

                viewModel = this.viewModel;
                if (viewModel != null) {

                    CompanyInfo spec = viewModel.contacts;
                    // For the event the list is joined with ", ", so ["a", "b"] becomes "a, b". A
                    // null list sends null.
                    List<String> supportEmails = spec.getEmails();
                    ArrayMap map = CollectionHelpers.arrayMapOf(2, "meta_tag", "screen_about",
                            "support_email", supportEmails != null ? TextUtils.join(", ", supportEmails) : null);
                    // The event is reported before any check on the list or the activity, so it is
                    // sent even when no email intent follows.
                    viewModel.repository.reporter.reportEvent("profile_about_support_clicked", map);
                    List<String> emails = spec.getEmails();
                    AutoApplication app = AutoApplication.instance;
                    MainActivity act = (MainActivity) MainActivity.activityRef.get();

                    // Nothing opens when the activity reference is empty or the list is null or
                    // empty.
                    if (act != null) {
                        if (emails != null)
                            if (emails.isEmpty() == false) {

                                String[] parr = new String[emails.size()];
                                emails.toArray(parr);
                                // ACTION_SENDTO with a bare mailto: URI limits handlers to email
                                // apps, and the recipients travel in EXTRA_EMAIL as a String
                                // array.
                                String uriStr = "mailto:";
                                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                                emailIntent.setData(Uri.parse(uriStr));

                                emailIntent.putExtra(Intent.EXTRA_EMAIL, parr);
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, ((MainActivity) MainActivity.activityRef.get()).getString(R.string.mobile_app));
                                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                // resolveActivity returns null when no app can take the intent,
                                // and starting it anyway would throw ActivityNotFoundException. In
                                // that case a short toast (duration 0 is LENGTH_SHORT) is shown
                                // instead.
                                if (emailIntent.resolveActivity(act.getPackageManager()) != null) {

                                    act.startActivity(emailIntent);
                                } else {

                                    Toast.makeText(act, R.string.email_app_not_found, 0).show();
                                }
                            }
                    }
                }
                break;
            }
            case 2: {

                viewModel = this.viewModel;
                if (viewModel != null) {

                    CompanyInfo spec = viewModel.contacts;
                    String site = spec.getSite();
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "screen_about");
                    map.put("url", site);
                    // Reported with the raw site value, even when it is null.
                    viewModel.repository.reporter.reportEvent("profile_about_website_clicked", map);
                    String link = spec.getSite();
                    AutoApplication app = AutoApplication.instance;
                    Context context = (MainActivity) MainActivity.activityRef.get();

                    // Opening needs both a live activity and a non-null link; otherwise the tap
                    // only logs the event.
                    if (context != null && link != null) {

                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        if (viewIntent.resolveActivity(context.getPackageManager()) != null) {

                            context.startActivity(viewIntent);
                        } else {

                            Toast.makeText(context, R.string.web_browser_app_not_found, 0).show();
                        }
                    }
                }
                break;
            }
            case 3: {

                viewModel = this.viewModel;
                if (viewModel != null) {

                    CompanyInfo spec = viewModel.contacts;
                    String phone = spec.getPhone();
                    ArrayMap map = new ArrayMap<>(2);
                    map.put("meta_tag", "screen_about");
                    map.put("venue_phone_number", phone);
                    // The phone is logged as venue_phone_number, then read again from contacts for
                    // AutoApplication.dialNumber.
                    viewModel.repository.reporter.reportEvent("profile_about_phone_clicked", map);
                    AutoApplication.dialNumber(spec.getPhone());
                }
                break;
            }
        }
        return;
    }
}
