/*
 * Holds a module's feedback settings: a list of rating fields, a link button and tips info, each
 * mapped through its underscore name. The two-argument constructor leaves all three null. The
 * five-argument one stores them as passed. The setters replace them later without copying.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.module.Module;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class FeedbackModule extends Module {


    /**
     * Stored by reference as given, and null when not supplied, since nothing here defaults it to
     * an empty list.
     */
    @AlternateNames("rating_fields")
    @Exposed
    private List<RatingField> ratingFields;

    @AlternateNames("link_button")
    @Exposed
    private LinkButtonInfo linkButtonInfo;

    @AlternateNames("tips")
    @Exposed
    private TipsInfo tipsInfo;

    /**
     * Only the base name and activation flag are set, so every getter here returns null until the
     * matching setter runs.
     */
    public FeedbackModule(String name, boolean activated) {
        super(name, activated);
    }

    public FeedbackModule(String name, boolean activated, List<RatingField> ratingFields, LinkButtonInfo linkButtonInfo, TipsInfo tipsInfo) {
        super(name, activated);
        this.ratingFields = ratingFields;
        this.linkButtonInfo = linkButtonInfo;
        this.tipsInfo = tipsInfo;
    }

    public LinkButtonInfo getLinkButtonInfo() {
        return linkButtonInfo;
    }

    public List<RatingField> getRatingFields() {
        return ratingFields;
    }

    public TipsInfo getTipsInfo() {
        return tipsInfo;
    }

    public void setLinkButtonInfo(LinkButtonInfo linkButtonInfo) {
        this.linkButtonInfo = linkButtonInfo;
    }

    public void setRatingFields(List<RatingField> ratingFields) {
        this.ratingFields = ratingFields;
    }

    public void setTipsInfo(TipsInfo tipsInfo) {
        this.tipsInfo = tipsInfo;
    }
}
