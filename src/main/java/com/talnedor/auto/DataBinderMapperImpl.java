/*
 * Turns an inflated layout's resource id and root view into the matching data-binding object.
 * getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense index from 1
 * to 179. It requires the root view to carry a plain tag, then picks one of four switch methods by
 * (index - 1) / 50. Each case checks that the tag equals "layout/<layout name>_0" before building
 * the binding. Most cases call a one-argument binding constructor; a few map the child views
 * themselves, clear their tags, attach the binding to the root, narrow the dirty mask and request
 * a rebind. The static table is filled once when the class initializes and is only read
 * afterwards.
 */
package com.talnedor.auto;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.InputText;
import com.talnedor.auto.view.custom.NestedScrollableHost;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckinBillFragmentBinding;
import unnamed.TextInputBinding;
import unnamed.ProfileAppInfoBinding;
import unnamed.MenuDeliveryTypeLayoutBinding;
import unnamed.TableCheckCodeBinding;
import unnamed.MenuPointsfoodFragmentLgcBinding;
import unnamed.SwitchFieldBinding;
import unnamed.BasketAddressOptionBinding;
import unnamed.Failures;
import unnamed.MenuShimmerLayoutBinding;
import unnamed.CardBindingViewHolder;
import unnamed.ClientDataCardBinding;
import unnamed.DeliveryCostBinding;
import unnamed.RadioButtonBinding;
import unnamed.BasketSuccessDialogBinding;
import unnamed.VenueSelectionBottomSheetBinding;
import unnamed.MenuSmallCardListShimmerLayoutBinding;
import unnamed.PaymentCardItemBinding;
import unnamed.ClientDataLayoutBinding;
import unnamed.AdditionalFieldsLayoutBinding;
import unnamed.SearchHolder;
import unnamed.PromoCodeCardBinding;
import unnamed.MultiLayoutBinding;
import unnamed.CheckinBillPaymentFragmentBinding;
import unnamed.MenuSmallCardShimmerLayoutBinding;
import unnamed.CompanyChoiceBinding;
import unnamed.ProfileCardsBinding;
import unnamed.BasketFragmentBinding;
import unnamed.PaymentOptionBinding;
import unnamed.SimpleComposeViewBinding;
import unnamed.PromoCodeItemBinding;
import unnamed.CheckItemBinding;
import unnamed.CityChoiceBindingImpl;
import unnamed.ModifierSetItemBinding;
import unnamed.AdditionalChoiceDialogBinding;
import unnamed.CityViewBinding;
import unnamed.RecyclerViewBinding;
import unnamed.BasketSuggestionListBinding;
import unnamed.LogoFragmentBinding;
import unnamed.OrderRateSuccessBottomSheetBinding;
import unnamed.CheckinBillPositionModifierItemBinding;
import unnamed.BasketCashChangeOptionBinding;
import unnamed.CardItemViewBinding;
import unnamed.PromobannerDialogBinding;
import unnamed.DataBindingBase;
import unnamed.DateAndSlotSelectionBottomSheetBinding;
import unnamed.ChargedProductBinding;
import unnamed.BasketPersonsOptionBinding;
import unnamed.ProfilePromoCodesBinding;
import unnamed.PromobannerFeedItemBinding;
import unnamed.CityItemBinding;
import unnamed.BasketCheckItemBinding;
import unnamed.BasketItemDisBinding;
import unnamed.MyOrdersBinding;
import unnamed.BasketWalletPayOptionBinding;
import unnamed.PromoBannerFeedBinding;
import unnamed.VenuesFragmentBinding;
import unnamed.MapmarkerBinding;
import unnamed.AboutBinding;
import unnamed.AddressItemBinding;
import unnamed.ConfirmationDialogBinding;
import unnamed.Preconditions;
import unnamed.PromobannerPopupDialogBinding;
import unnamed.DeliveryAddressSelectionBottomSheetBinding;
import unnamed.BasketClearConfirmationDialogBinding;
import unnamed.BasketItemTextBinding;
import unnamed.PromobannerPopupPagerItemBinding;
import unnamed.VenuesLayoutBinding;
import unnamed.WebSectionFragmentBinding;
import unnamed.CancelReasonBinding;
import unnamed.OrderReturnBottomSheetBinding;
import unnamed.RadioButtonBinding2;
import unnamed.ToolbarLayoutBinding;
import unnamed.OrderCancelReasonOtherItemBinding;
import unnamed.MaskedFieldBinding;
import unnamed.PointsGiftsListFragmentBinding;
import unnamed.SearchAndFilterBinding;
import unnamed.ProfileKioskAuthBinding;
import unnamed.BasketDeliveryTimeBinding;
import unnamed.PromocodeDialogBinding;
import unnamed.VenueBottomSheetBinding;
import unnamed.EmptyItemsCardBinding;
import unnamed.SuggestionItemBinding;
import unnamed.ProductTagBinding;
import unnamed.MenuBoxcardShimmerBinding;
import unnamed.ChooseTimeBottomSheetBinding;
import unnamed.PointCardBinding;
import unnamed.ChargedProductViewBinding;
import unnamed.ShimmerItemBinding;
import unnamed.WorkingHoursItemBinding;
import unnamed.LayoutInflaterHelper;
import unnamed.AddPaymentCardErrorDialogBinding;
import unnamed.SearchFragmentBinding;
import unnamed.DeliveryTypeSelectionBottomSheetBinding;
import unnamed.DialogFragmentBinding;
import unnamed.ProductListItemBinding;
import unnamed.BasketTotalPriceOptionBinding;
import unnamed.VenueChoiceFragmentBinding;
import unnamed.RateBarBinding;
import unnamed.MenuRegularFragmentBinding;
import unnamed.ProfileFieldsBinding;
import unnamed.ProductListItemBoxBinding;
import unnamed.BasketVenueOptionBinding;
import unnamed.ColorModelBinding;
import unnamed.RateBarWithTitleBinding;
import unnamed.MatchscreenDialogFragmentBinding;
import unnamed.FilterTagsBinding;
import unnamed.ScreenMenuBinding;
import unnamed.AuthorizationCardBinding;
import unnamed.DialogBindingImpl;
import unnamed.CommentBottomSheetBinding;
import unnamed.ProductListItemLargeBinding;
import unnamed.BasketCommentOptionBinding;
import unnamed.ProfileSupportBinding;
import unnamed.AnyNamespaceBinding;
import unnamed.BugReportDialogBinding;
import unnamed.AddressSuggestionPinItemBinding;
import unnamed.ProductListItemSmallBinding;
import unnamed.ProfileNotificationsBinding;
import unnamed.ColorCardBinding;
import unnamed.PlaceItemBinding;
import unnamed.OrderFragmentBinding;
import unnamed.MenuCardListShimmerLayoutBinding;
import unnamed.MenuMainFragmentBinding;
import unnamed.AddressInputBinding;
import unnamed.AddressSuggestionSearchItemBinding;
import unnamed.BasketDeliveryOptionBinding;
import unnamed.OrderCardBinding;
import unnamed.MainFragmentBinding;
import unnamed.MenuCardShimmerLayoutBinding;
import unnamed.CheckinBillAccrualItemBinding;
import unnamed.PaymentTypeRadioChoiceItemBinding;
import unnamed.AddedItemsSumBinding;
import unnamed.ModifierCardBinding;
import unnamed.ProfileItemBinding;
import unnamed.ClientDataBinding;
import unnamed.OrderCardViewHolder;
import unnamed.OrderHistoryFragmentBinding;
import unnamed.CheckinBillAccrualsLayoutBinding;
import unnamed.ActivityCheckinMainBinding;
import unnamed.ProductAmountLayoutBinding;
import unnamed.ColorStateBinding;
import unnamed.ErrorStateBinding;
import unnamed.HistoryIssuedItemBinding;
import unnamed.AnyNamespaceClearCacheDialogBinding;
import unnamed.CategoryListItemBinding;
import unnamed.PaymentItemBinding;
import unnamed.TitleItemBinding;
import unnamed.AmountFieldBindingImpl;
import unnamed.ProductPicItemBinding;
import unnamed.VenuePicItemBinding;
import unnamed.OrderProductItemBinding;
import unnamed.ChargedCategoryItemBinding;
import unnamed.CheckinBillBonusAccountsLayoutBinding;
import unnamed.DeleteProfileDialogBinding;
import unnamed.ProductCardTagBinding;
import unnamed.BasketExtraCheckOrderItemsListBinding;
import unnamed.ContainerFragmentBinding;
import unnamed.PromocodesListFragmentBindingImpl;
import unnamed.VenueRadioChoiceItemBinding;
import unnamed.BinderMapper;
import unnamed.OrderProductBinding;
import unnamed.ChargedCategoryBinding;
import unnamed.CheckinBillDiscountItemBinding;
import unnamed.PaymentTypeSelectionBinding;
import unnamed.ChargedItemBinding;
import unnamed.AdditionalFieldBinding;
import unnamed.ProfileAgreementsFragmentBinding;
import unnamed.ProfileFragmentBinding;
import unnamed.ProminentDisclosureDialogBinding;
import unnamed.SlotSelectionBottomSheetBinding;
import unnamed.LayoutIdLookup;
import unnamed.CategorySuggestionBinding;
import unnamed.CheckinBillDiscountsLayoutBinding;
import unnamed.ModifierItemBinding;
import unnamed.AddressDetailsBinding;
import unnamed.ItemCountBinding;
import unnamed.ProductDialogBinding;
import unnamed.EntryCodeBottomSheetBinding;
import unnamed.FieldItemBinding;
import unnamed.ProductRowSuggestionBinding;
import unnamed.OrderRateBottomSheetBinding;
import unnamed.TableBarcodeBinding;

/**
 * Mapper for this module's layouts, built on BinderMapper. Its four overridden methods answer four
 * questions: which other mappers to consult, how to bind a single root view, how to bind a group
 * of root views, and how to turn a string key into an int. The dense index stored in
 * INTERNAL_LAYOUT_ID_LOOKUP is the value that links the static table to the case labels in the
 * four internalGetViewDataBinder methods. If you add a layout, its index has to be placed
 * consistently in both.
 */
public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Named dense indexes for layouts 51 through 179. Only the numeric value matters: it must
     * equal both the value put into the lookup table and the case label that handles the layout.
     * The declarations are sorted by name, not by value. Indexes 1 to 50, 71 and 72 have no
     * constant and are written as literals at their uses.
     */
    private static final int LAYOUT_CHECKINBILLACCRUALITEM = 51;
    private static final int LAYOUT_CHECKINBILLACCRUALSLAYOUT = 52;
    private static final int LAYOUT_CHECKINBILLBONUSACCOUNTITEM = 53;
    private static final int LAYOUT_CHECKINBILLBONUSACCOUNTSLAYOUT = 54;
    private static final int LAYOUT_CHECKINBILLDISCOUNTITEM = 55;
    private static final int LAYOUT_CHECKINBILLDISCOUNTSLAYOUT = 56;
    private static final int LAYOUT_CHECKINBILLFRAGMENT = 57;
    private static final int LAYOUT_CHECKINBILLPAYMENTFRAGMENT = 58;
    private static final int LAYOUT_CHECKINBILLPOSITIONITEM = 59;
    private static final int LAYOUT_CHECKINBILLPOSITIONMODIFIERITEM = 60;
    private static final int LAYOUT_CHECKINCODEDIALOG = 61;
    private static final int LAYOUT_CHECKINFRAGMENT = 62;
    private static final int LAYOUT_CHOOSETIMEBOTTOMSHEET = 63;
    private static final int LAYOUT_CITYCHOICEFRAGMENT = 64;
    private static final int LAYOUT_CITYITEM = 65;
    private static final int LAYOUT_CLIENTDATAFRAGMENT = 66;
    private static final int LAYOUT_CLIENTDATACARD = 67;
    private static final int LAYOUT_CLIENTDATALAYOUT = 68;
    private static final int LAYOUT_COMMENTBOTTOMSHEET = 69;
    private static final int LAYOUT_COMPANYITEM = 70;
    /**
     * The value jumps from 70 to 73 here. Indexes 71 (confirmation_dialog) and 72
     * (container_fragment) still exist in the table and in internalGetViewDataBinder1, but only as
     * bare literals, so searching for a constant will not find them.
     */
    private static final int LAYOUT_DATEANDSLOTSELECTIONBOTTOMSHEET = 73;
    private static final int LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG = 74;
    private static final int LAYOUT_DELIVERYADDRESSSELECTIONBOTTOMSHEET = 75;
    private static final int LAYOUT_DELIVERYCOST = 76;
    private static final int LAYOUT_DELIVERYTYPEITEM = 77;
    private static final int LAYOUT_DELIVERYTYPESELECTIONBOTTOMSHEET = 78;
    private static final int LAYOUT_DIALOGFRAGMENT = 79;
    private static final int LAYOUT_EMPTYITEMSCARD = 80;
    private static final int LAYOUT_ENTRYCODEBOTTOMSHEET = 81;
    private static final int LAYOUT_FILTERPRODUCTTAG = 82;
    private static final int LAYOUT_FILTERTAGSDIALOG = 83;
    private static final int LAYOUT_HISTORYCANCELITEM = 84;
    private static final int LAYOUT_HISTORYCURRENTITEM = 85;
    private static final int LAYOUT_HISTORYISSUEDITEM = 86;
    private static final int LAYOUT_LOGOFRAGMENT = 87;
    private static final int LAYOUT_MAINFRAGMENT = 88;
    private static final int LAYOUT_MAPMARKER = 89;
    private static final int LAYOUT_MATCHSCREENDIALOGFRAGMENT = 90;
    private static final int LAYOUT_MENUBOXCARDLISTSHIMMERLAYOUT = 91;
    private static final int LAYOUT_MENUBOXCARDSHIMMERLAYOUT = 92;
    private static final int LAYOUT_MENUCARDLISTSHIMMERLAYOUT = 93;
    private static final int LAYOUT_MENUCARDSHIMMERLAYOUT = 94;
    private static final int LAYOUT_MENUDELIVERYTYPELAYOUT = 95;
    /**
     * A layout whose binding class name does not follow its layout name still gets its index from
     * the layout name. Index 96 is menu_loading_failed_card, and internalGetViewDataBinder1 builds
     * a ScreenMenuBinding for it.
     */
    private static final int LAYOUT_MENULOADINGFAILEDCARD = 96;
    private static final int LAYOUT_MENUMAINFRAGMENT = 97;
    private static final int LAYOUT_MENUPOINTSFOODFRAGMENTLGC = 98;
    private static final int LAYOUT_MENUREGULARFRAGMENT = 99;
    private static final int LAYOUT_MENUSHIMMERLAYOUT = 100;
    private static final int LAYOUT_MENUSMALLCARDLISTSHIMMERLAYOUT = 101;
    private static final int LAYOUT_MENUSMALLCARDSHIMMERLAYOUT = 102;
    private static final int LAYOUT_MODIFIERITEMAMOUNT = 103;
    private static final int LAYOUT_MODIFIERITEMPICKER = 104;
    private static final int LAYOUT_MODIFIERSETITEM = 105;
    private static final int LAYOUT_ORDERCANCELREASONITEM = 106;
    private static final int LAYOUT_ORDERCANCELREASONOTHERITEM = 107;
    private static final int LAYOUT_ORDERFRAGMENT = 108;
    private static final int LAYOUT_ORDERHISTORYFRAGMENT = 109;
    private static final int LAYOUT_ORDERPRODUCTITEM = 110;
    private static final int LAYOUT_ORDERPRODUCTTEXTITEM = 111;
    private static final int LAYOUT_ORDERRATEBOTTOMSHEET = 112;
    private static final int LAYOUT_ORDERRATESUCCESSBOTTOMSHEET = 113;
    private static final int LAYOUT_ORDERRETURNBOTTOMSHEET = 114;
    private static final int LAYOUT_PAYMENTCARDADDFRAGMENT = 115;
    private static final int LAYOUT_PAYMENTCARDITEM = 116;
    private static final int LAYOUT_PAYMENTTYPERADIOCHOICEITEM = 117;
    private static final int LAYOUT_PAYMENTTYPESELECTIONBOTTOMSHEET = 118;
    private static final int LAYOUT_POINTCARD = 119;
    private static final int LAYOUT_POINTSGIFTSLISTFRAGMENT = 120;
    private static final int LAYOUT_PRODUCTAMOUNTLAYOUT = 121;
    private static final int LAYOUT_PRODUCTCARDTAG = 122;
    private static final int LAYOUT_PRODUCTDIALOG = 123;
    private static final int LAYOUT_PRODUCTINFOCARD = 124;
    private static final int LAYOUT_PRODUCTLISTITEM = 125;
    private static final int LAYOUT_PRODUCTLISTITEMBOX = 126;
    private static final int LAYOUT_PRODUCTLISTITEMLARGE = 127;
    private static final int LAYOUT_PRODUCTLISTITEMSMALL = 128;
    private static final int LAYOUT_PRODUCTMODIFIERCARD = 129;
    private static final int LAYOUT_PRODUCTPAGENAVIGATORLAYOUT = 130;
    private static final int LAYOUT_PRODUCTPICITEM = 131;
    private static final int LAYOUT_PRODUCTROWSUGGESTION = 132;
    private static final int LAYOUT_PROFILEADDRESSESLAYOUT = 133;
    private static final int LAYOUT_PROFILEAGREEMENTSFRAGMENT = 134;
    private static final int LAYOUT_PROFILEAPPINFOLAYOUT = 135;
    private static final int LAYOUT_PROFILECARDSLAYOUT = 136;
    private static final int LAYOUT_PROFILECHOOSECITYLAYOUT = 137;
    private static final int LAYOUT_PROFILEDATALAYOUT = 138;
    private static final int LAYOUT_PROFILEFRAGMENT = 139;
    private static final int LAYOUT_PROFILEHISTORYLAYOUT = 140;
    private static final int LAYOUT_PROFILEKIOSKAUTH = 141;
    private static final int LAYOUT_PROFILENOTIFICATIONSLAYOUT = 142;
    private static final int LAYOUT_PROFILEPROMOCODESLAYOUT = 143;
    private static final int LAYOUT_PROFILESETTINGSLAYOUT = 144;
    private static final int LAYOUT_PROFILESUPPORTLAYOUT = 145;
    private static final int LAYOUT_PROMINENTDISCLOSUREDIALOG = 146;
    /**
     * Declaration order and value order diverge in this block. PROMOBANNERDIALOG is 149 while
     * PROMOCODECARD, declared below it, is 147. The numbers follow the order of the puts in the
     * static block, where promo_code_card and promo_code_item come before the promobanner layouts.
     * Index 149 gives (149 - 1) / 50 = 2, so it is handled by internalGetViewDataBinder2.
     */
    private static final int LAYOUT_PROMOBANNERDIALOG = 149;
    private static final int LAYOUT_PROMOBANNERFEEDITEM = 150;
    private static final int LAYOUT_PROMOBANNERFEEDLAYOUT = 151;
    private static final int LAYOUT_PROMOBANNERPOPUPDIALOG = 152;
    private static final int LAYOUT_PROMOBANNERPOPUPPAGERITEM = 153;
    private static final int LAYOUT_PROMOCODECARD = 147;
    /**
     * PROMOCODEDIALOG is 154 and PROMOCODESUCCESSDIALOG is 155, matching their put order. Both
     * fall in group (154 - 1) / 50 = 3, so internalGetViewDataBinder3 must hold both labels; the
     * order of the case labels inside that switch does not affect which one matches.
     */
    private static final int LAYOUT_PROMOCODEDIALOG = 154;
    private static final int LAYOUT_PROMOCODEITEM = 148;
    private static final int LAYOUT_PROMOCODESLISTFRAGMENT = 156;
    private static final int LAYOUT_PROMOCODESUCCESSDIALOG = 155;
    private static final int LAYOUT_RATEBAR = 157;
    private static final int LAYOUT_RATEBARWITHTITLE = 158;
    private static final int LAYOUT_REPORTBOTTOMSHEET = 159;
    private static final int LAYOUT_SEARCHANDFILTER = 160;
    private static final int LAYOUT_SEARCHFRAGMENT = 161;
    private static final int LAYOUT_SELECTCOMPANYFRAGMENT = 162;
    private static final int LAYOUT_SIMPLECOMPOSEVIEW = 163;
    private static final int LAYOUT_SIMPLEERRORBOTTOMSHEET = 164;
    private static final int LAYOUT_SLOTSELECTIONBOTTOMSHEET = 165;
    private static final int LAYOUT_SUGGESTIONITEM = 166;
    private static final int LAYOUT_TABLEBARCODE = 167;
    private static final int LAYOUT_TABLECHECKCODE = 168;
    private static final int LAYOUT_TITLEITEM = 169;
    private static final int LAYOUT_VENUEBOTTOMSHEET = 170;
    private static final int LAYOUT_VENUECHOICEFRAGMENT = 171;
    private static final int LAYOUT_VENUEITEM = 172;
    private static final int LAYOUT_VENUEPICITEM = 173;
    private static final int LAYOUT_VENUERADIOCHOICEITEM = 174;
    private static final int LAYOUT_VENUESELECTIONBOTTOMSHEET = 175;
    private static final int LAYOUT_VENUESFRAGMENT = 176;
    private static final int LAYOUT_VENUESLAYOUT = 177;
    private static final int LAYOUT_WEBSECTIONFRAGMENT = 178;
    /**
     * 179 is the largest index. It gives (179 - 1) / 50 = 3, so no layout currently reaches a
     * fifth group. Indexes 180 to 200 would still land in group 3 and fall through to its default
     * null; anything above 200 is rejected by the dispatch in getDataBinder.
     */
    private static final int LAYOUT_WORKINGHOURSITEM = 179;

    /**
     * Keyed by R.layout resource id, with the dense index as the value. SparseIntArray.get returns
     * 0 for a missing key, and getDataBinder treats any value of 0 or below as a layout this
     * mapper does not handle. The initial capacity of 179 equals the number of puts below, so the
     * array should not need to grow while it is filled. The array is public and mutable; put on an
     * existing key replaces the old index.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

    static {
        // The table is filled once, when the class initializes, before any method can read it.
        // Each index from 1 to 179 is put exactly once. For example,
        // R.layout.about_company_pic_item maps to 1. getDataBinder then computes (1 - 1) / 50 = 0
        // and calls internalGetViewDataBinder0, where case 1 expects the tag
        // "layout/about_company_pic_item_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_company_pic_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_payment_card_error_dialog, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.added_items_sum, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_choice_dialog, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_date_dialog, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_amount, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_choice, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_date_picker, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_edit_text, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_field_with_switch, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_fields_layout, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_radio_choice_item, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_data_fragment, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_fragment, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_map_settings_fragment, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_radio_choice_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_suggestion_pin_item, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_suggestion_search_item, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.any_namespace, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.any_namespace_clear_cache_dialog, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorization_card, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_item, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_address_option, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_cash_change_option, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_check_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_clear_confirmation_dialog, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_comment_option, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_delivery_option, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_error_dialog, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_extra_check_order_items_list, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_gifts_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_dis, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_text, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_payment_option, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_persons_option, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_success_dialog, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_suggestion_list, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_time_option, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_total_price_option, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_venue_option, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_wallet_pay_option, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_boxcard, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_small, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_suggestion, 50);
        // First layout of the second group: index 51 gives (51 - 1) / 50 = 1, so it is dispatched
        // to internalGetViewDataBinder1 rather than internalGetViewDataBinder0, whose last case is
        // 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_accrual_item, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_accruals_layout, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_bonus_account_item, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_bonus_accounts_layout, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_discount_item, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_discounts_layout, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_fragment, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_payment_fragment, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_position_item, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_bill_position_modifier_item, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_code_dialog, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_fragment, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_time_bottom_sheet, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_choice_fragment, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_data_fragment, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientdata_card, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientdata_layout, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_bottom_sheet, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_item, 70);
        // confirmation_dialog and container_fragment take 71 and 72 as plain literals. They sit in
        // group (71 - 1) / 50 = 1, and internalGetViewDataBinder1 handles them with literal case
        // labels 71 and 72.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_fragment, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_and_slot_selection_bottom_sheet, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_confirmation_dialog, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_selection_bottom_sheet, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_cost, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_type_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_type_selection_bottom_sheet, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_items_card, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_code_bottom_sheet, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_product_tag, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_tags_dialog, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_cancel_item, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_current_item, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_issued_item, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_fragment, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mapmarker, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matchscreen_dialog_fragment, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_boxcard_list_shimmer_layout, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_boxcard_shimmer_layout, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_card_list_shimmer_layout, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_card_shimmer_layout, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delivery_type_layout, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_loading_failed_card, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_main_fragment, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_pointsfood_fragment_lgc, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_regular_fragment, 99);
        // Index 100 is the boundary case: (100 - 1) / 50 = 1, so menu_shimmer_layout still belongs
        // to internalGetViewDataBinder1 and is the last case there. The next put, 101, gives 100 /
        // 50 = 2 and moves to internalGetViewDataBinder2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_shimmer_layout, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_small_card_list_shimmer_layout, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_small_card_shimmer_layout, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_item_amount, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_item_picker, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_set_item, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_reason_item, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_reason_other_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_fragment, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_item, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_text_item, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rate_bottom_sheet, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rate_success_bottom_sheet, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_return_bottom_sheet, 114);
        // From here on, the values come from the named constants instead of literals. The numbers
        // still follow this put order, so payment_card_add_fragment gets 115 through
        // LAYOUT_PAYMENTCARDADDFRAGMENT.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_add_fragment, LAYOUT_PAYMENTCARDADDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_item, LAYOUT_PAYMENTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_radio_choice_item, LAYOUT_PAYMENTTYPERADIOCHOICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_type_selection_bottom_sheet, LAYOUT_PAYMENTTYPESELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_card, LAYOUT_POINTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_gifts_list_fragment, LAYOUT_POINTSGIFTSLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_amount_layout, LAYOUT_PRODUCTAMOUNTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_tag, LAYOUT_PRODUCTCARDTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog, LAYOUT_PRODUCTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_card, LAYOUT_PRODUCTINFOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_box, LAYOUT_PRODUCTLISTITEMBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_large, LAYOUT_PRODUCTLISTITEMLARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item_small, LAYOUT_PRODUCTLISTITEMSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_modifier_card, LAYOUT_PRODUCTMODIFIERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_page_navigator_layout, LAYOUT_PRODUCTPAGENAVIGATORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_pic_item, LAYOUT_PRODUCTPICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row_suggestion, LAYOUT_PRODUCTROWSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_addresses_layout, LAYOUT_PROFILEADDRESSESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_agreements_fragment, LAYOUT_PROFILEAGREEMENTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_app_info_layout, LAYOUT_PROFILEAPPINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_cards_layout, LAYOUT_PROFILECARDSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_choose_city_layout, LAYOUT_PROFILECHOOSECITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_data_layout, LAYOUT_PROFILEDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_history_layout, LAYOUT_PROFILEHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_kiosk_auth, LAYOUT_PROFILEKIOSKAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_notifications_layout, LAYOUT_PROFILENOTIFICATIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_promo_codes_layout, LAYOUT_PROFILEPROMOCODESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_layout, LAYOUT_PROFILESETTINGSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_support_layout, LAYOUT_PROFILESUPPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prominent_disclosure_dialog, LAYOUT_PROMINENTDISCLOSUREDIALOG);
        // promo_code_card (147) and promo_code_item (148) are put before the promobanner layouts
        // that hold 149 to 153. Both indexes give group (147 - 1) / 50 = 2 and are handled near
        // the end of internalGetViewDataBinder2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_card, LAYOUT_PROMOCODECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_item, LAYOUT_PROMOCODEITEM);
        // promobanner_dialog (149) and promobanner_feed_item (150) are the last indexes of group
        // 2: (150 - 1) / 50 = 2. The next put, promobanner_feed_layout at 151, gives 150 / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_dialog, LAYOUT_PROMOBANNERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_feed_item, LAYOUT_PROMOBANNERFEEDITEM);
        // Index 151 opens group 3, so promobanner_feed_layout and every layout put after it are
        // built by internalGetViewDataBinder3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_feed_layout, LAYOUT_PROMOBANNERFEEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_popup_dialog, LAYOUT_PROMOBANNERPOPUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promobanner_popup_pager_item, LAYOUT_PROMOBANNERPOPUPPAGERITEM);
        // promocode_dialog takes 154 and promocode_success_dialog takes 155 through their
        // constants. internalGetViewDataBinder3 lists 155 before 154, which is harmless because
        // switch labels match by value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocode_dialog, LAYOUT_PROMOCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocode_success_dialog, LAYOUT_PROMOCODESUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocodes_list_fragment, LAYOUT_PROMOCODESLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_bar, LAYOUT_RATEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_bar_with_title, LAYOUT_RATEBARWITHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_bottom_sheet, LAYOUT_REPORTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_and_filter, LAYOUT_SEARCHANDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_fragment, LAYOUT_SELECTCOMPANYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_compose_view, LAYOUT_SIMPLECOMPOSEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_error_bottom_sheet, LAYOUT_SIMPLEERRORBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_selection_bottom_sheet, LAYOUT_SLOTSELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_item, LAYOUT_SUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_barcode, LAYOUT_TABLEBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_check_code, LAYOUT_TABLECHECKCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_bottom_sheet, LAYOUT_VENUEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_choice_fragment, LAYOUT_VENUECHOICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_item, LAYOUT_VENUEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_pic_item, LAYOUT_VENUEPICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_radio_choice_item, LAYOUT_VENUERADIOCHOICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venue_selection_bottom_sheet, LAYOUT_VENUESELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venues_fragment, LAYOUT_VENUESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.venues_layout, LAYOUT_VENUESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_section_fragment, LAYOUT_WEBSECTIONFRAGMENT);
        // Last put, with index 179. If a layout is added after it, it needs index 180, a new
        // constant, and a case in internalGetViewDataBinder3. Past 200 it would also need a fifth
        // group in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hours_item, LAYOUT_WORKINGHOURSITEM);
    }

    /**
     * Builds a new one-element list on every call, holding the base adapters mapper from the
     * AndroidX data binding library. Because the list is not cached, a caller that modifies it
     * does not change what later calls return.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final DataBindingBase getDataBinder(View view, int layoutId) {
        // Converts the resource id into the dense index. An id that was never put returns 0 from
        // SparseIntArray.get.
        int index = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null before the view is touched, so a null view with an unknown
        // id never reaches getTag.
        if (index <= 0) {
            return null;
        }
        // Reads the view's plain tag, not a keyed one. Each case below compares this tag against
        // "layout/<name>_0" to confirm that the view really came from the expected layout.
        Object tag = view.getTag();
        // A view with no tag cannot be checked against any layout. Failures.fail is called with
        // the message, and if it returns, null is returned instead of a binding.
        if (tag == null) {
            Failures.fail("view must have a tag");
            return null;
        }
        // Internal layout indexes are dispatched in groups of 50.
        int group = (index - 1) / 50;
        // The nested ternary reads from the outside in. Group 0 calls internalGetViewDataBinder0,
        // group 1 calls internalGetViewDataBinder1, group 2 calls internalGetViewDataBinder2,
        // group 3 calls internalGetViewDataBinder3, and any other group yields null. Each helper
        // receives the index, the view and the tag already read, so the tag is fetched only once.
        return group != 0 ? group != 1 ? group != 2 ? group != 3 ? null : internalGetViewDataBinder3(index, view, tag) : internalGetViewDataBinder2(index, view, tag) : internalGetViewDataBinder1(index, view, tag) : internalGetViewDataBinder0(index, view, tag);
    }

    /**
     * Entry point for a layout whose root is several views. Every path that reaches a return here
     * yields null, so none of this module's layouts is bound through this method.
     */
    @Override
    public final DataBindingBase getDataBinderForViews(View[] viewArr, int layoutId) {
        // Returns null for an empty array, for a layout missing from the table, or when the first
        // view has a tag. Only the first view's tag is inspected. The order of the checks means
        // viewArr[0] is read only when the array is non-empty and the layout is known.
        if (viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only when the array is non-empty, the layout is known, and the first view has no
        // tag. The failure is reported through Failures.fail, and null follows if that call
        // returns.
        Failures.fail("view must have a tag");
        return null;
    }

    /**
     * Looks a string key up in LayoutIdLookup.layoutIds and unboxes the result. The value is cast
     * to Integer, so a map entry of another type would throw ClassCastException at this point.
     */
    @Override
    public final int convertBrIdToInt(String str) {
        Integer num = (Integer) LayoutIdLookup.layoutIds.get(str);
        // A key absent from the map maps to 0 rather than throwing, so callers cannot tell an
        // unknown key from a key whose stored value is 0.
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Handles indexes 1 to 50. Each case has the same shape: if the tag equals the exact string
     * for that layout, return a new binding built on the view; otherwise report through
     * Preconditions.fail and return null. The message given to LayoutInflaterHelper.concat is
     * built from the received tag and a fixed text naming the expected layout.
     */
    public static DataBindingBase internalGetViewDataBinder0(int index, View view, Object tag) {
        switch (index) {
            case 1:
                // String.equals on the literal is used, so a null or non-String tag compares false
                // and goes to the failure path instead of throwing. The "_0" suffix is part of the
                // required tag.
                if ("layout/about_company_pic_item_0".equals(tag)) {
                    // MultiLayoutBinding is shared by three layouts, told apart only by the
                    // integer in the second argument: 0 here for about_company_pic_item, 1 for
                    // activity_main and 2 for address_radio_choice_item. Changing one of those
                    // integers changes which variant that layout gets.
                    return new MultiLayoutBinding(view, 0);
                }
                // On a tag mismatch, the tag and the per-layout text go to
                // LayoutInflaterHelper.concat, and the result goes to Preconditions.fail. If fail
                // returns normally, the case returns null, so callers must handle a null binding.
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for about_company_pic_item is invalid. Received: "));
                return null;
            case 2:
                if ("layout/about_fragment_0".equals(tag)) {
                    return new AboutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for about_fragment is invalid. Received: "));
                return null;
            case 3:
                if ("layout/activity_main_0".equals(tag)) {
                    // Second MultiLayoutBinding variant, selected by the integer 1. The tag check
                    // still uses activity_main's own tag string, so sharing a class does not let
                    // one layout's root view pass for another's.
                    return new MultiLayoutBinding(view, 1);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for activity_main is invalid. Received: "));
                return null;
            case 4:
                if ("layout/add_payment_card_error_dialog_0".equals(tag)) {
                    return new AddPaymentCardErrorDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for add_payment_card_error_dialog is invalid. Received: "));
                return null;
            case 5:
                if ("layout/added_items_sum_0".equals(tag)) {
                    return new AddedItemsSumBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for added_items_sum is invalid. Received: "));
                return null;
            case 6:
                if ("layout/additional_choice_dialog_0".equals(tag)) {
                    return new AdditionalChoiceDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_choice_dialog is invalid. Received: "));
                return null;
            case 7:
                if ("layout/additional_date_dialog_0".equals(tag)) {
                    // additional_date_dialog is bound by DialogBindingImpl, not by a class named
                    // after the layout, so a search for the layout name will not find the binding
                    // class.
                    return new DialogBindingImpl(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_date_dialog is invalid. Received: "));
                return null;
            case 8:
                if ("layout/additional_field_with_amount_0".equals(tag)) {
                    // The additional_field_with_* layouts map to classes with unrelated names.
                    // With amount gives AmountFieldBindingImpl, with choice gives
                    // AdditionalFieldBinding, with date picker gives FieldItemBinding, with edit
                    // text gives TextInputBinding, and with switch gives SwitchFieldBinding.
                    return new AmountFieldBindingImpl(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_field_with_amount is invalid. Received: "));
                return null;
            case 9:
                if ("layout/additional_field_with_choice_0".equals(tag)) {
                    return new AdditionalFieldBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_field_with_choice is invalid. Received: "));
                return null;
            case 10:
                if ("layout/additional_field_with_date_picker_0".equals(tag)) {
                    return new FieldItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_field_with_date_picker is invalid. Received: "));
                return null;
            case 11:
                if ("layout/additional_field_with_edit_text_0".equals(tag)) {
                    return new TextInputBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_field_with_edit_text is invalid. Received: "));
                return null;
            case 12:
                if ("layout/additional_field_with_switch_0".equals(tag)) {
                    return new SwitchFieldBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_field_with_switch is invalid. Received: "));
                return null;
            case 13:
                if ("layout/additional_fields_layout_0".equals(tag)) {
                    // This case builds the binding inline. mapBindings is asked for a one-slot
                    // array with no include data and no view-id index table, so slot 0 is the only
                    // view collected.
                    Object[] bindings = DataBindingBase.mapBindings(view, 1, null, null);
                    // Slot 0 must be a LinearLayout; a layout whose root is any other view type
                    // would fail this cast with ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    // This constructor takes an int, the root view and null, unlike the other
                    // inline cases, which pass null first. The LinearLayout is not passed to it
                    // and is only used below to clear its tag.
                    AdditionalFieldsLayoutBinding fieldsBinding = new AdditionalFieldsLayoutBinding(0, view, null);
                    // The dirty mask is set to all bits (-1) while the binding is being wired,
                    // before it is narrowed under the binding's own lock.
                    fieldsBinding.dirtyFlags = -1L;
                    // Clears the plain tag on the mapped LinearLayout, removing whatever tag value
                    // it carried before the binding attaches itself with setRootTag.
                    linearLayout.setTag(null);
                    fieldsBinding.setRootTag(view);
                    // The mask is written while holding the binding's own monitor, so code that
                    // reads the mask under the same lock sees the value 1 rather than the -1 set
                    // above.
                    synchronized (fieldsBinding) {
                        fieldsBinding.dirtyFlags = 1L;
                    }
                    // The rebind is requested only after the tags are cleared, the root tag is set
                    // and the mask is narrowed, so the first rebind runs on a fully wired binding.
                    fieldsBinding.requestRebind();
                    return fieldsBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_fields_layout is invalid. Received: "));
                return null;
            case 14:
                if ("layout/additional_radio_choice_item_0".equals(tag)) {
                    // additional_radio_choice_item uses RadioButtonBinding2, while
                    // delivery_type_item (index 77) uses RadioButtonBinding. The two classes are
                    // kept apart by their index, not by their names.
                    return new RadioButtonBinding2(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for additional_radio_choice_item is invalid. Received: "));
                return null;
            case 15:
                if ("layout/address_data_fragment_0".equals(tag)) {
                    return new AddressDetailsBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_data_fragment is invalid. Received: "));
                return null;
            case 16:
                if ("layout/address_item_0".equals(tag)) {
                    return new AddressItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_item is invalid. Received: "));
                return null;
            case 17:
                if ("layout/address_list_fragment_0".equals(tag)) {
                    // address_list_fragment is bound by ToolbarLayoutBinding and
                    // address_map_settings_fragment by AddressInputBinding, so a binding class
                    // name alone does not identify which layout it belongs to.
                    return new ToolbarLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_list_fragment is invalid. Received: "));
                return null;
            case 18:
                if ("layout/address_map_settings_fragment_0".equals(tag)) {
                    return new AddressInputBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_map_settings_fragment is invalid. Received: "));
                return null;
            case 19:
                if ("layout/address_radio_choice_item_0".equals(tag)) {
                    // Third MultiLayoutBinding variant, with the integer 2, reached only when the
                    // tag is "layout/address_radio_choice_item_0".
                    return new MultiLayoutBinding(view, 2);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_radio_choice_item is invalid. Received: "));
                return null;
            case 20:
                if ("layout/address_suggestion_pin_item_0".equals(tag)) {
                    return new AddressSuggestionPinItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_suggestion_pin_item is invalid. Received: "));
                return null;
            case 21:
                if ("layout/address_suggestion_search_item_0".equals(tag)) {
                    return new AddressSuggestionSearchItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for address_suggestion_search_item is invalid. Received: "));
                return null;
            case 22:
                if ("layout/any_namespace_0".equals(tag)) {
                    // Seven slots are collected, using AnyNamespaceBinding.ViewIdIndexes to place
                    // views found by id into fixed slots. The slot numbers in the casts that
                    // follow must agree with that table; a mismatch shows up as
                    // ClassCastException.
                    Object[] bindings = DataBindingBase.mapBindings(view, 7, null, AnyNamespaceBinding.ViewIdIndexes);
                    MaterialButton materialButton = (MaterialButton) bindings[6];
                    TextView textView = (TextView) bindings[3];
                    InputText inputText = (InputText) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    CheckBox checkBox = (CheckBox) bindings[5];
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    // Only the button (slot 6), the input (slot 4), the root ConstraintLayout
                    // (slot 0) and the checkbox (slot 5) are passed to the constructor, in that
                    // argument order. The slot order and the argument order differ, so edit both
                    // with care.
                    AnyNamespaceBinding namespaceBinding = new AnyNamespaceBinding(null, view, materialButton, inputText, constraintLayout, checkBox);
                    namespaceBinding.dirtyFlags = -1L;
                    // boundView0 is the field the constructor fills from the ConstraintLayout
                    // passed in; clearing its plain tag precedes setRootTag on the root view.
                    namespaceBinding.boundView0.setTag(null);
                    namespaceBinding.setRootTag(view);
                    synchronized (namespaceBinding) {
                        namespaceBinding.dirtyFlags = 1L;
                    }
                    namespaceBinding.requestRebind();
                    return namespaceBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for any_namespace is invalid. Received: "));
                return null;
            case 23:
                if ("layout/any_namespace_clear_cache_dialog_0".equals(tag)) {
                    // Five slots are collected, using
                    // AnyNamespaceClearCacheDialogBinding.ViewIdIndexes. The constructor takes the
                    // buttons from slots 4 and 3, in that order.
                    Object[] bindings = DataBindingBase.mapBindings(view, 5, null, AnyNamespaceClearCacheDialogBinding.ViewIdIndexes);
                    MaterialButton materialButton2 = (MaterialButton) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    MaterialButton materialButton3 = (MaterialButton) bindings[3];
                    TextView textView3 = (TextView) bindings[1];
                    AnyNamespaceClearCacheDialogBinding clearCacheBinding = new AnyNamespaceClearCacheDialogBinding(null, view, materialButton2, materialButton3);
                    clearCacheBinding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    clearCacheBinding.setRootTag(view);
                    synchronized (clearCacheBinding) {
                        clearCacheBinding.dirtyFlags = 1L;
                    }
                    clearCacheBinding.requestRebind();
                    return clearCacheBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for any_namespace_clear_cache_dialog is invalid. Received: "));
                return null;
            case 24:
                if ("layout/authorization_card_0".equals(tag)) {
                    return new AuthorizationCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for authorization_card is invalid. Received: "));
                return null;
            case 25:
                if ("layout/balance_item_0".equals(tag)) {
                    // balance_item is bound by ItemCountBinding. Its tag string still uses the
                    // layout name "balance_item".
                    return new ItemCountBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for balance_item is invalid. Received: "));
                return null;
            case 26:
                if ("layout/basket_address_option_0".equals(tag)) {
                    return new BasketAddressOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_address_option is invalid. Received: "));
                return null;
            case 27:
                if ("layout/basket_cash_change_option_0".equals(tag)) {
                    return new BasketCashChangeOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_cash_change_option is invalid. Received: "));
                return null;
            case 28:
                if ("layout/basket_check_item_0".equals(tag)) {
                    // Three slots with no view-id table. Slot 0 is the root LinearLayout, and
                    // slots 1 and 2 are TextViews passed to the constructor in the order slot 2,
                    // then slot 1.
                    Object[] bindings = DataBindingBase.mapBindings(view, 3, null, null);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[0];
                    TextView textView4 = (TextView) bindings[2];
                    TextView textView5 = (TextView) bindings[1];
                    BasketCheckItemBinding checkItemBinding = new BasketCheckItemBinding(null, view, linearLayout2, textView4, textView5);
                    checkItemBinding.dirtyFlags = -1L;
                    // All three bound views have their plain tags cleared: boundView0, boundView2
                    // and boundView1, matching the three mapped slots.
                    checkItemBinding.boundView0.setTag(null);
                    checkItemBinding.boundView2.setTag(null);
                    checkItemBinding.boundView1.setTag(null);
                    checkItemBinding.setRootTag(view);
                    synchronized (checkItemBinding) {
                        // Unlike most inline cases, the mask is narrowed to 4 rather than 1. It is
                        // copied as a literal value and should be left as it stands unless the
                        // binding class changes.
                        checkItemBinding.dirtyFlags = 4L;
                    }
                    checkItemBinding.requestRebind();
                    return checkItemBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_check_item is invalid. Received: "));
                return null;
            case 29:
                if ("layout/basket_clear_confirmation_dialog_0".equals(tag)) {
                    return new BasketClearConfirmationDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_clear_confirmation_dialog is invalid. Received: "));
                return null;
            case 30:
                if ("layout/basket_comment_option_0".equals(tag)) {
                    return new BasketCommentOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_comment_option is invalid. Received: "));
                return null;
            case 31:
                if ("layout/basket_delivery_option_0".equals(tag)) {
                    return new BasketDeliveryOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_delivery_option is invalid. Received: "));
                return null;
            case 32:
                if ("layout/basket_error_dialog_0".equals(tag)) {
                    // basket_error_dialog is bound by ErrorStateBinding, and basket_gifts_list
                    // (case 35) by RecyclerViewBinding. Both binding names differ from their
                    // layout names.
                    return new ErrorStateBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_error_dialog is invalid. Received: "));
                return null;
            case 33:
                if ("layout/basket_extra_check_order_items_list_0".equals(tag)) {
                    return new BasketExtraCheckOrderItemsListBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_extra_check_order_items_list is invalid. Received: "));
                return null;
            case 34:
                if ("layout/basket_fragment_0".equals(tag)) {
                    return new BasketFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_fragment is invalid. Received: "));
                return null;
            case 35:
                if ("layout/basket_gifts_list_0".equals(tag)) {
                    return new RecyclerViewBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_gifts_list is invalid. Received: "));
                return null;
            case 36:
                if ("layout/basket_item_0".equals(tag)) {
                    // basket_item is bound by ChargedProductBinding, while basket_item_dis and
                    // basket_item_text keep classes named after their layouts.
                    return new ChargedProductBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_item is invalid. Received: "));
                return null;
            case 37:
                if ("layout/basket_item_dis_0".equals(tag)) {
                    return new BasketItemDisBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_item_dis is invalid. Received: "));
                return null;
            case 38:
                if ("layout/basket_item_text_0".equals(tag)) {
                    return new BasketItemTextBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_item_text is invalid. Received: "));
                return null;
            case 39:
                if ("layout/basket_payment_option_0".equals(tag)) {
                    // basket_payment_option uses PaymentOptionBinding and basket_time_option (case
                    // 43) uses BasketDeliveryTimeBinding, so the basket option classes do not all
                    // follow the Basket<Name>Binding pattern.
                    return new PaymentOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_payment_option is invalid. Received: "));
                return null;
            case 40:
                if ("layout/basket_persons_option_0".equals(tag)) {
                    return new BasketPersonsOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_persons_option is invalid. Received: "));
                return null;
            case 41:
                if ("layout/basket_success_dialog_0".equals(tag)) {
                    return new BasketSuccessDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_success_dialog is invalid. Received: "));
                return null;
            case 42:
                if ("layout/basket_suggestion_list_0".equals(tag)) {
                    return new BasketSuggestionListBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_suggestion_list is invalid. Received: "));
                return null;
            case 43:
                if ("layout/basket_time_option_0".equals(tag)) {
                    return new BasketDeliveryTimeBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_time_option is invalid. Received: "));
                return null;
            case 44:
                if ("layout/basket_total_price_option_0".equals(tag)) {
                    return new BasketTotalPriceOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_total_price_option is invalid. Received: "));
                return null;
            case 45:
                if ("layout/basket_venue_option_0".equals(tag)) {
                    return new BasketVenueOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_venue_option is invalid. Received: "));
                return null;
            case 46:
                if ("layout/basket_wallet_pay_option_0".equals(tag)) {
                    return new BasketWalletPayOptionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for basket_wallet_pay_option is invalid. Received: "));
                return null;
            case 47:
                if ("layout/category_list_item_0".equals(tag)) {
                    return new CategoryListItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for category_list_item is invalid. Received: "));
                return null;
            case 48:
                if ("layout/category_list_item_boxcard_0".equals(tag)) {
                    // category_list_item_boxcard is bound by ChargedCategoryItemBinding and
                    // category_list_item_small by ChargedCategoryBinding; the plain
                    // category_list_item uses CategoryListItemBinding.
                    return new ChargedCategoryItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for category_list_item_boxcard is invalid. Received: "));
                return null;
            case 49:
                if ("layout/category_list_item_small_0".equals(tag)) {
                    return new ChargedCategoryBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for category_list_item_small is invalid. Received: "));
                return null;
            case 50:
                if ("layout/category_suggestion_0".equals(tag)) {
                    return new CategorySuggestionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for category_suggestion is invalid. Received: "));
                return null;
            // Reached only for an index of 1 to 50 with no case, which the current table never
            // produces; it returns null without reporting anything.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 51 to 100. Most labels are named constants, except 71 and 72, which are
     * literals. Like internalGetViewDataBinder0 this method is public and static, so it can be
     * called without going through getDataBinder's table lookup and null-tag check.
     */
    public static DataBindingBase internalGetViewDataBinder1(int index, View view, Object tag) {
        switch (index) {
            // The case label is the constant's value, 51, so renaming or renumbering a LAYOUT_
            // constant must be mirrored in the static put that uses the same layout.
            case LAYOUT_CHECKINBILLACCRUALITEM:
                if ("layout/checkin_bill_accrual_item_0".equals(tag)) {
                    return new CheckinBillAccrualItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_accrual_item is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLACCRUALSLAYOUT:
                if ("layout/checkin_bill_accruals_layout_0".equals(tag)) {
                    return new CheckinBillAccrualsLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_accruals_layout is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLBONUSACCOUNTITEM:
                if ("layout/checkin_bill_bonus_account_item_0".equals(tag)) {
                    // checkin_bill_bonus_account_item is bound by PaymentItemBinding, and
                    // checkin_bill_position_item (index 59) by CheckItemBinding.
                    return new PaymentItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_bonus_account_item is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLBONUSACCOUNTSLAYOUT:
                if ("layout/checkin_bill_bonus_accounts_layout_0".equals(tag)) {
                    return new CheckinBillBonusAccountsLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_bonus_accounts_layout is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLDISCOUNTITEM:
                if ("layout/checkin_bill_discount_item_0".equals(tag)) {
                    return new CheckinBillDiscountItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_discount_item is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLDISCOUNTSLAYOUT:
                if ("layout/checkin_bill_discounts_layout_0".equals(tag)) {
                    return new CheckinBillDiscountsLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_discounts_layout is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLFRAGMENT:
                if ("layout/checkin_bill_fragment_0".equals(tag)) {
                    return new CheckinBillFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_fragment is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLPAYMENTFRAGMENT:
                if ("layout/checkin_bill_payment_fragment_0".equals(tag)) {
                    return new CheckinBillPaymentFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_payment_fragment is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLPOSITIONITEM:
                if ("layout/checkin_bill_position_item_0".equals(tag)) {
                    return new CheckItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_position_item is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINBILLPOSITIONMODIFIERITEM:
                if ("layout/checkin_bill_position_modifier_item_0".equals(tag)) {
                    return new CheckinBillPositionModifierItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_bill_position_modifier_item is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINCODEDIALOG:
                if ("layout/checkin_code_dialog_0".equals(tag)) {
                    // checkin_code_dialog is bound by MaskedFieldBinding, and checkin_fragment
                    // (index 62) by ActivityCheckinMainBinding, despite the "Activity" in that
                    // class name.
                    return new MaskedFieldBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_code_dialog is invalid. Received: "));
                return null;
            case LAYOUT_CHECKINFRAGMENT:
                if ("layout/checkin_fragment_0".equals(tag)) {
                    return new ActivityCheckinMainBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for checkin_fragment is invalid. Received: "));
                return null;
            case LAYOUT_CHOOSETIMEBOTTOMSHEET:
                if ("layout/choose_time_bottom_sheet_0".equals(tag)) {
                    return new ChooseTimeBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for choose_time_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_CITYCHOICEFRAGMENT:
                if ("layout/city_choice_fragment_0".equals(tag)) {
                    return new CityChoiceBindingImpl(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for city_choice_fragment is invalid. Received: "));
                return null;
            case LAYOUT_CITYITEM:
                if ("layout/city_item_0".equals(tag)) {
                    return new CityItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for city_item is invalid. Received: "));
                return null;
            case LAYOUT_CLIENTDATAFRAGMENT:
                if ("layout/client_data_fragment_0".equals(tag)) {
                    // client_data_fragment is bound by ProfileFieldsBinding. The similarly named
                    // clientdata_card and clientdata_layout use ClientDataCardBinding and
                    // ClientDataLayoutBinding, and ClientDataBinding belongs to
                    // profile_data_layout (index 138).
                    return new ProfileFieldsBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for client_data_fragment is invalid. Received: "));
                return null;
            case LAYOUT_CLIENTDATACARD:
                if ("layout/clientdata_card_0".equals(tag)) {
                    return new ClientDataCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for clientdata_card is invalid. Received: "));
                return null;
            case LAYOUT_CLIENTDATALAYOUT:
                if ("layout/clientdata_layout_0".equals(tag)) {
                    return new ClientDataLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for clientdata_layout is invalid. Received: "));
                return null;
            case LAYOUT_COMMENTBOTTOMSHEET:
                if ("layout/comment_bottom_sheet_0".equals(tag)) {
                    return new CommentBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for comment_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_COMPANYITEM:
                if ("layout/company_item_0".equals(tag)) {
                    // company_item is bound by CompanyChoiceBinding, while select_company_fragment
                    // (index 162) is bound by SearchHolder.
                    return new CompanyChoiceBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for company_item is invalid. Received: "));
                return null;
            // Literal 71, with no constant. It must stay equal to the value put for
            // R.layout.confirmation_dialog.
            case 71:
                if ("layout/confirmation_dialog_0".equals(tag)) {
                    return new ConfirmationDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for confirmation_dialog is invalid. Received: "));
                return null;
            case 72:
                if ("layout/container_fragment_0".equals(tag)) {
                    // Literal 72. A one-slot mapBindings result supplies a FrameLayout directly to
                    // the constructor, so a non-FrameLayout root fails the cast before the binding
                    // exists.
                    ContainerFragmentBinding containerBinding = new ContainerFragmentBinding(null, view, (FrameLayout) DataBindingBase.mapBindings(view, 1, null, null)[0]);
                    containerBinding.dirtyFlags = -1L;
                    // As in the other inline cases, the mapped root's plain tag is cleared, then
                    // the binding is attached with setRootTag, the mask is narrowed to 1 under
                    // lock, and a rebind is requested.
                    containerBinding.boundView0.setTag(null);
                    containerBinding.setRootTag(view);
                    synchronized (containerBinding) {
                        containerBinding.dirtyFlags = 1L;
                    }
                    containerBinding.requestRebind();
                    return containerBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for container_fragment is invalid. Received: "));
                return null;
            case LAYOUT_DATEANDSLOTSELECTIONBOTTOMSHEET:
                if ("layout/date_and_slot_selection_bottom_sheet_0".equals(tag)) {
                    return new DateAndSlotSelectionBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for date_and_slot_selection_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG:
                if ("layout/delete_account_confirmation_dialog_0".equals(tag)) {
                    return new DeleteProfileDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for delete_account_confirmation_dialog is invalid. Received: "));
                return null;
            case LAYOUT_DELIVERYADDRESSSELECTIONBOTTOMSHEET:
                if ("layout/delivery_address_selection_bottom_sheet_0".equals(tag)) {
                    return new DeliveryAddressSelectionBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for delivery_address_selection_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_DELIVERYCOST:
                if ("layout/delivery_cost_0".equals(tag)) {
                    return new DeliveryCostBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for delivery_cost is invalid. Received: "));
                return null;
            case LAYOUT_DELIVERYTYPEITEM:
                if ("layout/delivery_type_item_0".equals(tag)) {
                    // delivery_type_item is bound by RadioButtonBinding, not by the
                    // RadioButtonBinding2 used for additional_radio_choice_item.
                    return new RadioButtonBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for delivery_type_item is invalid. Received: "));
                return null;
            case LAYOUT_DELIVERYTYPESELECTIONBOTTOMSHEET:
                if ("layout/delivery_type_selection_bottom_sheet_0".equals(tag)) {
                    return new DeliveryTypeSelectionBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for delivery_type_selection_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_DIALOGFRAGMENT:
                if ("layout/dialog_fragment_0".equals(tag)) {
                    // Three slots, using DialogFragmentBinding.ViewIdIndexes. Slot 0 is a
                    // CoordinatorLayout, slot 1 a FrameLayout and slot 2 a plain View.
                    Object[] bindings = DataBindingBase.mapBindings(view, 3, null, DialogFragmentBinding.ViewIdIndexes);
                    // The constructor takes slot 1 first, then slot 0, then slot 2, so the
                    // argument order is not the slot order.
                    DialogFragmentBinding dialogBinding = new DialogFragmentBinding(null, view, (FrameLayout) bindings[1], (CoordinatorLayout) bindings[0], (View) bindings[2]);
                    dialogBinding.dirtyFlags = -1L;
                    // Two tags are cleared here: the sheet field and boundView0, which come from
                    // slots 1 and 0. The plain View from slot 2 keeps its tag.
                    dialogBinding.sheet.setTag(null);
                    dialogBinding.boundView0.setTag(null);
                    dialogBinding.setRootTag(view);
                    synchronized (dialogBinding) {
                        dialogBinding.dirtyFlags = 1L;
                    }
                    dialogBinding.requestRebind();
                    return dialogBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for dialog_fragment is invalid. Received: "));
                return null;
            case LAYOUT_EMPTYITEMSCARD:
                if ("layout/empty_items_card_0".equals(tag)) {
                    return new EmptyItemsCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for empty_items_card is invalid. Received: "));
                return null;
            case LAYOUT_ENTRYCODEBOTTOMSHEET:
                if ("layout/entry_code_bottom_sheet_0".equals(tag)) {
                    return new EntryCodeBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for entry_code_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_FILTERPRODUCTTAG:
                if ("layout/filter_product_tag_0".equals(tag)) {
                    return new ProductTagBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for filter_product_tag is invalid. Received: "));
                return null;
            case LAYOUT_FILTERTAGSDIALOG:
                if ("layout/filter_tags_dialog_0".equals(tag)) {
                    return new FilterTagsBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for filter_tags_dialog is invalid. Received: "));
                return null;
            case LAYOUT_HISTORYCANCELITEM:
                if ("layout/history_cancel_item_0".equals(tag)) {
                    // The history item layouts use unrelated class names. history_cancel_item
                    // gives OrderCardBinding, history_current_item gives OrderCardViewHolder, and
                    // history_issued_item gives HistoryIssuedItemBinding.
                    return new OrderCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for history_cancel_item is invalid. Received: "));
                return null;
            case LAYOUT_HISTORYCURRENTITEM:
                if ("layout/history_current_item_0".equals(tag)) {
                    return new OrderCardViewHolder(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for history_current_item is invalid. Received: "));
                return null;
            case LAYOUT_HISTORYISSUEDITEM:
                if ("layout/history_issued_item_0".equals(tag)) {
                    return new HistoryIssuedItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for history_issued_item is invalid. Received: "));
                return null;
            case LAYOUT_LOGOFRAGMENT:
                if ("layout/logo_fragment_0".equals(tag)) {
                    return new LogoFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for logo_fragment is invalid. Received: "));
                return null;
            case LAYOUT_MAINFRAGMENT:
                if ("layout/main_fragment_0".equals(tag)) {
                    return new MainFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for main_fragment is invalid. Received: "));
                return null;
            case LAYOUT_MAPMARKER:
                if ("layout/mapmarker_0".equals(tag)) {
                    // A one-slot layout whose root must be a ShapeableImageView. The cast result
                    // goes straight into the constructor, and the same steps follow: clear
                    // boundView0's tag, setRootTag, mask 1, rebind.
                    MapmarkerBinding mapController = new MapmarkerBinding(null, view, (ShapeableImageView) DataBindingBase.mapBindings(view, 1, null, null)[0]);
                    mapController.dirtyFlags = -1L;
                    mapController.boundView0.setTag(null);
                    mapController.setRootTag(view);
                    synchronized (mapController) {
                        mapController.dirtyFlags = 1L;
                    }
                    mapController.requestRebind();
                    return mapController;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for mapmarker is invalid. Received: "));
                return null;
            case LAYOUT_MATCHSCREENDIALOGFRAGMENT:
                if ("layout/matchscreen_dialog_fragment_0".equals(tag)) {
                    return new MatchscreenDialogFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for matchscreen_dialog_fragment is invalid. Received: "));
                return null;
            case LAYOUT_MENUBOXCARDLISTSHIMMERLAYOUT:
                if ("layout/menu_boxcard_list_shimmer_layout_0".equals(tag)) {
                    // The shimmer names cross over. menu_boxcard_list_shimmer_layout is bound by
                    // MenuBoxcardShimmerBinding, and menu_boxcard_shimmer_layout by
                    // ShimmerItemBinding.
                    return new MenuBoxcardShimmerBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_boxcard_list_shimmer_layout is invalid. Received: "));
                return null;
            case LAYOUT_MENUBOXCARDSHIMMERLAYOUT:
                if ("layout/menu_boxcard_shimmer_layout_0".equals(tag)) {
                    return new ShimmerItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_boxcard_shimmer_layout is invalid. Received: "));
                return null;
            case LAYOUT_MENUCARDLISTSHIMMERLAYOUT:
                if ("layout/menu_card_list_shimmer_layout_0".equals(tag)) {
                    return new MenuCardListShimmerLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_card_list_shimmer_layout is invalid. Received: "));
                return null;
            case LAYOUT_MENUCARDSHIMMERLAYOUT:
                if ("layout/menu_card_shimmer_layout_0".equals(tag)) {
                    return new MenuCardShimmerLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_card_shimmer_layout is invalid. Received: "));
                return null;
            case LAYOUT_MENUDELIVERYTYPELAYOUT:
                if ("layout/menu_delivery_type_layout_0".equals(tag)) {
                    return new MenuDeliveryTypeLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_delivery_type_layout is invalid. Received: "));
                return null;
            case LAYOUT_MENULOADINGFAILEDCARD:
                if ("layout/menu_loading_failed_card_0".equals(tag)) {
                    // menu_loading_failed_card is bound by ScreenMenuBinding.
                    return new ScreenMenuBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_loading_failed_card is invalid. Received: "));
                return null;
            case LAYOUT_MENUMAINFRAGMENT:
                if ("layout/menu_main_fragment_0".equals(tag)) {
                    return new MenuMainFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_main_fragment is invalid. Received: "));
                return null;
            case LAYOUT_MENUPOINTSFOODFRAGMENTLGC:
                if ("layout/menu_pointsfood_fragment_lgc_0".equals(tag)) {
                    return new MenuPointsfoodFragmentLgcBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_pointsfood_fragment_lgc is invalid. Received: "));
                return null;
            case LAYOUT_MENUREGULARFRAGMENT:
                if ("layout/menu_regular_fragment_0".equals(tag)) {
                    return new MenuRegularFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_regular_fragment is invalid. Received: "));
                return null;
            case LAYOUT_MENUSHIMMERLAYOUT:
                if ("layout/menu_shimmer_layout_0".equals(tag)) {
                    return new MenuShimmerLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_shimmer_layout is invalid. Received: "));
                return null;
            // No index from 51 to 100 lacks a case today, so this path is reached only if the
            // table and the case labels drift apart.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 101 to 150. Unlike the first two switch methods it is private, so it is
     * reached only through getDataBinder, after the table lookup and the null-tag check.
     */
    private static DataBindingBase internalGetViewDataBinder2(int index, View view, Object tag) {
        switch (index) {
            case LAYOUT_MENUSMALLCARDLISTSHIMMERLAYOUT:
                if ("layout/menu_small_card_list_shimmer_layout_0".equals(tag)) {
                    return new MenuSmallCardListShimmerLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_small_card_list_shimmer_layout is invalid. Received: "));
                return null;
            case LAYOUT_MENUSMALLCARDSHIMMERLAYOUT:
                if ("layout/menu_small_card_shimmer_layout_0".equals(tag)) {
                    return new MenuSmallCardShimmerLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for menu_small_card_shimmer_layout is invalid. Received: "));
                return null;
            case LAYOUT_MODIFIERITEMAMOUNT:
                if ("layout/modifier_item_amount_0".equals(tag)) {
                    // modifier_item_amount is bound by ChargedItemBinding and modifier_item_picker
                    // by ModifierItemBinding.
                    return new ChargedItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for modifier_item_amount is invalid. Received: "));
                return null;
            case LAYOUT_MODIFIERITEMPICKER:
                if ("layout/modifier_item_picker_0".equals(tag)) {
                    return new ModifierItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for modifier_item_picker is invalid. Received: "));
                return null;
            case LAYOUT_MODIFIERSETITEM:
                if ("layout/modifier_set_item_0".equals(tag)) {
                    return new ModifierSetItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for modifier_set_item is invalid. Received: "));
                return null;
            case LAYOUT_ORDERCANCELREASONITEM:
                if ("layout/order_cancel_reason_item_0".equals(tag)) {
                    // order_cancel_reason_item is bound by CancelReasonBinding, while its "other"
                    // variant keeps a class named after its layout.
                    return new CancelReasonBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_cancel_reason_item is invalid. Received: "));
                return null;
            case LAYOUT_ORDERCANCELREASONOTHERITEM:
                if ("layout/order_cancel_reason_other_item_0".equals(tag)) {
                    return new OrderCancelReasonOtherItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_cancel_reason_other_item is invalid. Received: "));
                return null;
            case LAYOUT_ORDERFRAGMENT:
                if ("layout/order_fragment_0".equals(tag)) {
                    return new OrderFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_fragment is invalid. Received: "));
                return null;
            case LAYOUT_ORDERHISTORYFRAGMENT:
                if ("layout/order_history_fragment_0".equals(tag)) {
                    return new OrderHistoryFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_history_fragment is invalid. Received: "));
                return null;
            case LAYOUT_ORDERPRODUCTITEM:
                if ("layout/order_product_item_0".equals(tag)) {
                    return new OrderProductItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_product_item is invalid. Received: "));
                return null;
            case LAYOUT_ORDERPRODUCTTEXTITEM:
                if ("layout/order_product_text_item_0".equals(tag)) {
                    // order_product_text_item is bound by OrderProductBinding, which is a
                    // different class from the OrderProductItemBinding used for order_product_item
                    // just above.
                    return new OrderProductBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_product_text_item is invalid. Received: "));
                return null;
            case LAYOUT_ORDERRATEBOTTOMSHEET:
                if ("layout/order_rate_bottom_sheet_0".equals(tag)) {
                    return new OrderRateBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_rate_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_ORDERRATESUCCESSBOTTOMSHEET:
                if ("layout/order_rate_success_bottom_sheet_0".equals(tag)) {
                    return new OrderRateSuccessBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_rate_success_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_ORDERRETURNBOTTOMSHEET:
                if ("layout/order_return_bottom_sheet_0".equals(tag)) {
                    return new OrderReturnBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for order_return_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_PAYMENTCARDADDFRAGMENT:
                if ("layout/payment_card_add_fragment_0".equals(tag)) {
                    // payment_card_add_fragment is bound by CardBindingViewHolder, and
                    // payment_type_selection_bottom_sheet (index 118) by
                    // PaymentTypeSelectionBinding.
                    return new CardBindingViewHolder(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for payment_card_add_fragment is invalid. Received: "));
                return null;
            case LAYOUT_PAYMENTCARDITEM:
                if ("layout/payment_card_item_0".equals(tag)) {
                    return new PaymentCardItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for payment_card_item is invalid. Received: "));
                return null;
            case LAYOUT_PAYMENTTYPERADIOCHOICEITEM:
                if ("layout/payment_type_radio_choice_item_0".equals(tag)) {
                    return new PaymentTypeRadioChoiceItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for payment_type_radio_choice_item is invalid. Received: "));
                return null;
            case LAYOUT_PAYMENTTYPESELECTIONBOTTOMSHEET:
                if ("layout/payment_type_selection_bottom_sheet_0".equals(tag)) {
                    return new PaymentTypeSelectionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for payment_type_selection_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_POINTCARD:
                if ("layout/point_card_0".equals(tag)) {
                    return new PointCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for point_card is invalid. Received: "));
                return null;
            case LAYOUT_POINTSGIFTSLISTFRAGMENT:
                if ("layout/points_gifts_list_fragment_0".equals(tag)) {
                    return new PointsGiftsListFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for points_gifts_list_fragment is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTAMOUNTLAYOUT:
                if ("layout/product_amount_layout_0".equals(tag)) {
                    return new ProductAmountLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_amount_layout is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTCARDTAG:
                if ("layout/product_card_tag_0".equals(tag)) {
                    return new ProductCardTagBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_card_tag is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTDIALOG:
                if ("layout/product_dialog_0".equals(tag)) {
                    return new ProductDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_dialog is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTINFOCARD:
                if ("layout/product_info_card_0".equals(tag)) {
                    // The largest inline case, with 17 slots collected using
                    // ChargedProductViewBinding.ViewIdIndexes. Each cast below fixes the view type
                    // expected at its slot; if the layout changes the type at a slot, it fails
                    // here with ClassCastException.
                    Object[] bindings = DataBindingBase.mapBindings(view, 17, null, ChargedProductViewBinding.ViewIdIndexes);
                    Guideline guideline = (Guideline) bindings[15];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[13];
                    NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) bindings[14];
                    ViewPager2 viewPager2 = (ViewPager2) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    TextView textView = (TextView) bindings[12];
                    MaterialCardView materialCardView = (MaterialCardView) bindings[1];
                    TextView textView2 = (TextView) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
                    TextView textView3 = (TextView) bindings[9];
                    TextView textView4 = (TextView) bindings[11];
                    TextView textView5 = (TextView) bindings[10];
                    TextView textView6 = (TextView) bindings[5];
                    TextView textView7 = (TextView) bindings[8];
                    Barrier barrier = (Barrier) bindings[16];
                    // The constructor receives the root view plus 16 mapped views in an order that
                    // does not follow slot numbers: slot 0, then 2, 13, 14, 3, 4, 12, 1, 6, 7, 9,
                    // 11, 10, 5 and 8.
                    ChargedProductViewBinding chargedProductViewBinding = new ChargedProductViewBinding(null, view, relativeLayout, nestedScrollView, recyclerView, nestedScrollableHost, viewPager2, tabLayout, textView, materialCardView, textView2, constraintLayout, textView3, textView4, textView5, textView6, textView7);
                    chargedProductViewBinding.dirtyFlags = -1L;
                    // The plain tag is cleared on 14 bound views, from boundView0 to boundView13
                    // in varying order. Each field name gives the slot it was mapped from.
                    chargedProductViewBinding.boundView0.setTag(null);
                    chargedProductViewBinding.boundView2.setTag(null);
                    chargedProductViewBinding.boundView13.setTag(null);
                    chargedProductViewBinding.boundView3.setTag(null);
                    chargedProductViewBinding.boundView4.setTag(null);
                    chargedProductViewBinding.boundView12.setTag(null);
                    chargedProductViewBinding.boundView1.setTag(null);
                    chargedProductViewBinding.boundView6.setTag(null);
                    chargedProductViewBinding.boundView7.setTag(null);
                    chargedProductViewBinding.boundView9.setTag(null);
                    chargedProductViewBinding.boundView11.setTag(null);
                    chargedProductViewBinding.boundView10.setTag(null);
                    chargedProductViewBinding.boundView5.setTag(null);
                    chargedProductViewBinding.boundView8.setTag(null);
                    // Instead of setRootTag, the binding is stored on the root under the keyed tag
                    // R.id.dataBinding. Keyed tags are kept apart from the plain tag that
                    // getDataBinder reads, so setting one does not change the other.
                    view.setTag(R.id.dataBinding, chargedProductViewBinding);
                    synchronized (chargedProductViewBinding) {
                        // The mask is narrowed to 8 for this binding, not to the 1 used in most
                        // inline cases; it is copied as a literal value, like the 4 in
                        // basket_check_item.
                        chargedProductViewBinding.dirtyFlags = 8L;
                    }
                    chargedProductViewBinding.requestRebind();
                    return chargedProductViewBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_info_card is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTLISTITEM:
                if ("layout/product_list_item_0".equals(tag)) {
                    return new ProductListItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_list_item is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTLISTITEMBOX:
                if ("layout/product_list_item_box_0".equals(tag)) {
                    return new ProductListItemBoxBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_list_item_box is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTLISTITEMLARGE:
                if ("layout/product_list_item_large_0".equals(tag)) {
                    return new ProductListItemLargeBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_list_item_large is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTLISTITEMSMALL:
                if ("layout/product_list_item_small_0".equals(tag)) {
                    return new ProductListItemSmallBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_list_item_small is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTMODIFIERCARD:
                if ("layout/product_modifier_card_0".equals(tag)) {
                    return new ModifierCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_modifier_card is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTPAGENAVIGATORLAYOUT:
                if ("layout/product_page_navigator_layout_0".equals(tag)) {
                    // product_page_navigator_layout is bound by ColorStateBinding, and
                    // product_modifier_card (index 129) by ModifierCardBinding.
                    return new ColorStateBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_page_navigator_layout is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTPICITEM:
                if ("layout/product_pic_item_0".equals(tag)) {
                    return new ProductPicItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_pic_item is invalid. Received: "));
                return null;
            case LAYOUT_PRODUCTROWSUGGESTION:
                if ("layout/product_row_suggestion_0".equals(tag)) {
                    return new ProductRowSuggestionBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for product_row_suggestion is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEADDRESSESLAYOUT:
                if ("layout/profile_addresses_layout_0".equals(tag)) {
                    // Several profile layouts use unrelated class names. profile_addresses_layout
                    // gives ProfileItemBinding, profile_choose_city_layout gives CityViewBinding,
                    // profile_data_layout gives ClientDataBinding, profile_history_layout gives
                    // MyOrdersBinding, and profile_settings_layout gives ColorModelBinding.
                    return new ProfileItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_addresses_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEAGREEMENTSFRAGMENT:
                if ("layout/profile_agreements_fragment_0".equals(tag)) {
                    return new ProfileAgreementsFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_agreements_fragment is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEAPPINFOLAYOUT:
                if ("layout/profile_app_info_layout_0".equals(tag)) {
                    return new ProfileAppInfoBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_app_info_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILECARDSLAYOUT:
                if ("layout/profile_cards_layout_0".equals(tag)) {
                    return new ProfileCardsBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_cards_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILECHOOSECITYLAYOUT:
                if ("layout/profile_choose_city_layout_0".equals(tag)) {
                    return new CityViewBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_choose_city_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEDATALAYOUT:
                if ("layout/profile_data_layout_0".equals(tag)) {
                    return new ClientDataBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_data_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEFRAGMENT:
                if ("layout/profile_fragment_0".equals(tag)) {
                    return new ProfileFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_fragment is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEHISTORYLAYOUT:
                if ("layout/profile_history_layout_0".equals(tag)) {
                    return new MyOrdersBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_history_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEKIOSKAUTH:
                if ("layout/profile_kiosk_auth_0".equals(tag)) {
                    return new ProfileKioskAuthBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_kiosk_auth is invalid. Received: "));
                return null;
            case LAYOUT_PROFILENOTIFICATIONSLAYOUT:
                if ("layout/profile_notifications_layout_0".equals(tag)) {
                    return new ProfileNotificationsBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_notifications_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILEPROMOCODESLAYOUT:
                if ("layout/profile_promo_codes_layout_0".equals(tag)) {
                    return new ProfilePromoCodesBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_promo_codes_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILESETTINGSLAYOUT:
                if ("layout/profile_settings_layout_0".equals(tag)) {
                    return new ColorModelBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_settings_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROFILESUPPORTLAYOUT:
                if ("layout/profile_support_layout_0".equals(tag)) {
                    return new ProfileSupportBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for profile_support_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROMINENTDISCLOSUREDIALOG:
                if ("layout/prominent_disclosure_dialog_0".equals(tag)) {
                    return new ProminentDisclosureDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for prominent_disclosure_dialog is invalid. Received: "));
                return null;
            // Index 147 is listed after 146 and before 149 even though its constant is declared
            // below the promobanner constants. Only the value has to match the put for
            // promo_code_card.
            case LAYOUT_PROMOCODECARD:
                if ("layout/promo_code_card_0".equals(tag)) {
                    return new PromoCodeCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promo_code_card is invalid. Received: "));
                return null;
            case LAYOUT_PROMOCODEITEM:
                if ("layout/promo_code_item_0".equals(tag)) {
                    return new PromoCodeItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promo_code_item is invalid. Received: "));
                return null;
            // 149 and 150 are the last indexes in this group, because (150 - 1) / 50 = 2.
            // promobanner_feed_layout at 151 is handled by internalGetViewDataBinder3.
            case LAYOUT_PROMOBANNERDIALOG:
                if ("layout/promobanner_dialog_0".equals(tag)) {
                    return new PromobannerDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promobanner_dialog is invalid. Received: "));
                return null;
            case LAYOUT_PROMOBANNERFEEDITEM:
                if ("layout/promobanner_feed_item_0".equals(tag)) {
                    return new PromobannerFeedItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promobanner_feed_item is invalid. Received: "));
                return null;
            // Returns null, with no report, for an index from 101 to 150 that has no case.
            default:
                return null;
        }
    }

    /**
     * Handles indexes 151 to 179, and returns null through the default for 180 to 200. It is
     * private, so it is reached only through getDataBinder.
     */
    private static DataBindingBase internalGetViewDataBinder3(int index, View view, Object tag) {
        switch (index) {
            case LAYOUT_PROMOBANNERFEEDLAYOUT:
                if ("layout/promobanner_feed_layout_0".equals(tag)) {
                    return new PromoBannerFeedBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promobanner_feed_layout is invalid. Received: "));
                return null;
            case LAYOUT_PROMOBANNERPOPUPDIALOG:
                if ("layout/promobanner_popup_dialog_0".equals(tag)) {
                    return new PromobannerPopupDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promobanner_popup_dialog is invalid. Received: "));
                return null;
            case LAYOUT_PROMOBANNERPOPUPPAGERITEM:
                if ("layout/promobanner_popup_pager_item_0".equals(tag)) {
                    return new PromobannerPopupPagerItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promobanner_popup_pager_item is invalid. Received: "));
                return null;
            // 155 is placed before 154. A switch matches by value, so this ordering has no effect.
            // promocode_success_dialog is bound by ColorCardBinding.
            case LAYOUT_PROMOCODESUCCESSDIALOG:
                if ("layout/promocode_success_dialog_0".equals(tag)) {
                    return new ColorCardBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promocode_success_dialog is invalid. Received: "));
                return null;
            case LAYOUT_PROMOCODEDIALOG:
                if ("layout/promocode_dialog_0".equals(tag)) {
                    return new PromocodeDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promocode_dialog is invalid. Received: "));
                return null;
            case LAYOUT_PROMOCODESLISTFRAGMENT:
                if ("layout/promocodes_list_fragment_0".equals(tag)) {
                    return new PromocodesListFragmentBindingImpl(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for promocodes_list_fragment is invalid. Received: "));
                return null;
            case LAYOUT_RATEBAR:
                if ("layout/rate_bar_0".equals(tag)) {
                    return new RateBarBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for rate_bar is invalid. Received: "));
                return null;
            case LAYOUT_RATEBARWITHTITLE:
                if ("layout/rate_bar_with_title_0".equals(tag)) {
                    return new RateBarWithTitleBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for rate_bar_with_title is invalid. Received: "));
                return null;
            case LAYOUT_REPORTBOTTOMSHEET:
                if ("layout/report_bottom_sheet_0".equals(tag)) {
                    // report_bottom_sheet is bound by BugReportDialogBinding, and
                    // select_company_fragment (index 162) by SearchHolder.
                    return new BugReportDialogBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for report_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_SEARCHANDFILTER:
                if ("layout/search_and_filter_0".equals(tag)) {
                    return new SearchAndFilterBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for search_and_filter is invalid. Received: "));
                return null;
            case LAYOUT_SEARCHFRAGMENT:
                if ("layout/search_fragment_0".equals(tag)) {
                    return new SearchFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for search_fragment is invalid. Received: "));
                return null;
            case LAYOUT_SELECTCOMPANYFRAGMENT:
                if ("layout/select_company_fragment_0".equals(tag)) {
                    return new SearchHolder(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for select_company_fragment is invalid. Received: "));
                return null;
            case LAYOUT_SIMPLECOMPOSEVIEW:
                if ("layout/simple_compose_view_0".equals(tag)) {
                    // One slot whose view must be a ComposeView, passed straight into the
                    // constructor as its third argument.
                    ComposeView composeView = (ComposeView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                    SimpleComposeViewBinding simpleComposeViewBinding = new SimpleComposeViewBinding(null, view, composeView);
                    simpleComposeViewBinding.dirtyFlags = -1L;
                    // The tag is cleared through the binding's composeView field. That field holds
                    // the view taken from slot 0.
                    simpleComposeViewBinding.composeView.setTag(null);
                    // Like product_info_card, this case stores the binding under the keyed tag
                    // R.id.dataBinding instead of calling setRootTag. It then narrows the mask to
                    // 1 and requests a rebind.
                    view.setTag(R.id.dataBinding, simpleComposeViewBinding);
                    synchronized (simpleComposeViewBinding) {
                        simpleComposeViewBinding.dirtyFlags = 1L;
                    }
                    simpleComposeViewBinding.requestRebind();
                    return simpleComposeViewBinding;
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for simple_compose_view is invalid. Received: "));
                return null;
            case LAYOUT_SIMPLEERRORBOTTOMSHEET:
                if ("layout/simple_error_bottom_sheet_0".equals(tag)) {
                    // simple_error_bottom_sheet is bound by CardItemViewBinding.
                    return new CardItemViewBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for simple_error_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_SLOTSELECTIONBOTTOMSHEET:
                if ("layout/slot_selection_bottom_sheet_0".equals(tag)) {
                    return new SlotSelectionBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for slot_selection_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_SUGGESTIONITEM:
                if ("layout/suggestion_item_0".equals(tag)) {
                    return new SuggestionItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for suggestion_item is invalid. Received: "));
                return null;
            case LAYOUT_TABLEBARCODE:
                if ("layout/table_barcode_0".equals(tag)) {
                    return new TableBarcodeBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for table_barcode is invalid. Received: "));
                return null;
            case LAYOUT_TABLECHECKCODE:
                if ("layout/table_check_code_0".equals(tag)) {
                    return new TableCheckCodeBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for table_check_code is invalid. Received: "));
                return null;
            case LAYOUT_TITLEITEM:
                if ("layout/title_item_0".equals(tag)) {
                    return new TitleItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for title_item is invalid. Received: "));
                return null;
            case LAYOUT_VENUEBOTTOMSHEET:
                if ("layout/venue_bottom_sheet_0".equals(tag)) {
                    return new VenueBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venue_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_VENUECHOICEFRAGMENT:
                if ("layout/venue_choice_fragment_0".equals(tag)) {
                    return new VenueChoiceFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venue_choice_fragment is invalid. Received: "));
                return null;
            case LAYOUT_VENUEITEM:
                if ("layout/venue_item_0".equals(tag)) {
                    // venue_item is bound by PlaceItemBinding. The other venue layouts keep
                    // classes named after them.
                    return new PlaceItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venue_item is invalid. Received: "));
                return null;
            case LAYOUT_VENUEPICITEM:
                if ("layout/venue_pic_item_0".equals(tag)) {
                    return new VenuePicItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venue_pic_item is invalid. Received: "));
                return null;
            case LAYOUT_VENUERADIOCHOICEITEM:
                if ("layout/venue_radio_choice_item_0".equals(tag)) {
                    return new VenueRadioChoiceItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venue_radio_choice_item is invalid. Received: "));
                return null;
            case LAYOUT_VENUESELECTIONBOTTOMSHEET:
                if ("layout/venue_selection_bottom_sheet_0".equals(tag)) {
                    return new VenueSelectionBottomSheetBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venue_selection_bottom_sheet is invalid. Received: "));
                return null;
            case LAYOUT_VENUESFRAGMENT:
                if ("layout/venues_fragment_0".equals(tag)) {
                    return new VenuesFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venues_fragment is invalid. Received: "));
                return null;
            case LAYOUT_VENUESLAYOUT:
                if ("layout/venues_layout_0".equals(tag)) {
                    return new VenuesLayoutBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for venues_layout is invalid. Received: "));
                return null;
            case LAYOUT_WEBSECTIONFRAGMENT:
                if ("layout/web_section_fragment_0".equals(tag)) {
                    return new WebSectionFragmentBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for web_section_fragment is invalid. Received: "));
                return null;
            case LAYOUT_WORKINGHOURSITEM:
                if ("layout/working_hours_item_0".equals(tag)) {
                    return new WorkingHoursItemBinding(view);
                }
                Preconditions.fail(LayoutInflaterHelper.concat(tag, "The tag for working_hours_item is invalid. Received: "));
                return null;
            // Covers any index from 151 to 200 without a case, including 180 to 200, which the
            // current table never produces. It returns null without calling any failure hook.
            default:
                return null;
        }
    }
}
