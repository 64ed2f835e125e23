/*
 * Handles clicks on order feedback controls for a BaseOrderFragment, with the action code fixed at
 * construction choosing one of three behaviours. Action 0 opens the review flow when the view
 * model's feedback module has rating fields, and otherwise opens the tips link. Action 1 opens the
 * tips link directly. Any other code opens the feedback module's link button. Links open through
 * an ACTION_VIEW intent started from the fragment, and review and link clicks are reported to
 * analytics with the order id.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.talnedor.auto.model.object.module.feedback.LinkButtonInfo;
import com.talnedor.auto.model.object.order.Order;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final BaseOrderFragment owner;

    public ClickActionListener(BaseOrderFragment baseOrderFragment, int i) {
        this.action = i;
        this.owner = baseOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        // Set true only when the feedback module exists and its rating field list is non-null and
        // non-empty.
        boolean hasRatingFields = false;
        switch (this.action) {
            case 0:
                FeedbackModule feedbackModule = this.owner.viewModel.feedbackModule;
                if (feedbackModule != null && feedbackModule.getRatingFields() != null && !feedbackModule.getRatingFields().isEmpty()) {
                    hasRatingFields = true;
                }
                OrderTrackingViewModel orderTrackingViewModel = this.owner.viewModel;
                // Without rating fields, the tips link opens only if tips info exists and the link
                // is non-null and non-empty; otherwise the click does nothing.
                if (!hasRatingFields) {
                    FeedbackModule tipsModule = orderTrackingViewModel.feedbackModule;
                    if (tipsModule != null && tipsModule.getTipsInfo() != null && orderTrackingViewModel.getTipsLink() != null && !orderTrackingViewModel.getTipsLink().isEmpty()) {
                        String tipsLink = this.owner.viewModel.getTipsLink();
                        this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tipsLink)));
                    }
                } else {
                    AnalyticsTracker analytics = orderTrackingViewModel.analytics;
                    String orderId = orderTrackingViewModel.order.getOrderId();
                    // Sized for the two event parameters added below.
                    ArrayMap arrayMap = new ArrayMap(2);
                    arrayMap.put("meta_tag", "screen_order");
                    arrayMap.put("order_id", orderId);
                    // The analytics event is reported before OPEN_REVIEW is sent on the order
                    // source channel.
                    analytics.reporter.reportEvent("profile_order_review_clicked", arrayMap);
                    ((EventChannel) orderTrackingViewModel.orderSource.channel).send(FeedbackEvents.OPEN_REVIEW);
                }
                return;
            case 1:
                String directTipsLink = this.owner.viewModel.getTipsLink();
                this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(directTipsLink)));
                return;
            default:
                FeedbackModule linkModule = this.owner.viewModel.feedbackModule;
                String link = null;
                LinkButtonInfo linkButtonInfo;
                if (linkModule != null) {
                    linkButtonInfo = linkModule.getLinkButtonInfo();
                } else {
                    linkButtonInfo = null;
                }
                if (linkButtonInfo != null) {
                    link = linkButtonInfo.getLink();
                }
                // A blank link, such as one made only of spaces, skips both the analytics event
                // and the intent.
                if (link != null && !link.trim().isEmpty()) {
                    OrderTrackingViewModel linkViewModel = this.owner.viewModel;
                    Order order = linkViewModel.order;
                    // With no order, the analytics event is skipped but the link still opens.
                    if (order != null) {
                        AnalyticsTracker linkAnalytics = linkViewModel.analytics;
                        String linkOrderId = order.getOrderId();
                        ArrayMap linkEventMap = new ArrayMap(2);
                        linkEventMap.put("meta_tag", "screen_order");
                        linkEventMap.put("order_id", linkOrderId);
                        linkAnalytics.reporter.reportEvent("profile_order_link_button_clicked", linkEventMap);
                    }
                    this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
                return;
        }
    }
}
