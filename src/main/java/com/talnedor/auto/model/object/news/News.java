/*
 * Models a news item shown as a PromoBanner, with display text, an image, a start value and
 * counters that decide when it reappears. Callers bump totalSessionsCount and shownCount through
 * the increase methods, and needsToBeShown reads those counters against repeatEvery and
 * repeatCount. hasVenue limits the item to listed venue ids. equals compares every stored field,
 * while equalsID compares only ids.
 */
package com.talnedor.auto.model.object.news;

import com.talnedor.auto.model.object.PromoBanner;

import java.util.HashSet;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.AnalyticsEvents;
import unnamed.ServerField;

public class News implements PromoBanner {

    @AlternateNames("id")
    @ServerField
    private String id;

    @ServerField
    @AlternateNames("image_url")
    private String imageUrl;

    @AlternateNames("repeat_count")
    @ServerField
    private long repeatCount;

    @AlternateNames("repeat_every")
    @ServerField
    private long repeatEvery;

    @AlternateNames("should_popup")
    @ServerField
    private boolean shouldPopup;

    @AlternateNames("was_shown_this_session")
    @ServerField
    private boolean showingThisSession;

    @AlternateNames("shown_count")
    @ServerField
    private long shownCount;

    @AlternateNames("start")
    @ServerField
    private Long start;

    @AlternateNames("text")
    @ServerField
    private String text;

    @AlternateNames("title")
    @ServerField
    private String title;

    @AlternateNames("total_sessions_count")
    @ServerField
    private long totalSessionsCount;

    /**
     * Compared as sets in equals, where null and an empty set differ, but hasVenue treats both as
     * open to every venue.
     */
    @AlternateNames("venues")
    @ServerField
    private HashSet<String> venues;

    @AlternateNames("was_present_this_session")
    @ServerField
    private boolean wasPresentThisSession;

    /**
     * The long overloads sit beside the int ones further down; an int argument picks the int
     * version, which widens to the same field.
     */
    public void setRepeatCount(long repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatEvery(long repeatEvery) {
        this.repeatEvery = repeatEvery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        News news = (News) obj;
        // venues may be missing, see hasVenue
        boolean sameVenues = this.venues == null || news.venues == null
                ? this.venues == news.venues
                : this.venues.containsAll(news.venues) && news.venues.containsAll(this.venues);
        // Two items with the same id but different counters are not equal; use equalsID to match
        // by id alone. Example: venue sets {a,b} and {b,a} match.
        return this.shownCount == news.shownCount && this.totalSessionsCount == news.totalSessionsCount && this.showingThisSession == news.showingThisSession && this.wasPresentThisSession == news.wasPresentThisSession && sameVenues && this.repeatEvery == news.repeatEvery && this.repeatCount == news.repeatCount && this.shouldPopup == news.shouldPopup && Objects.equals(this.text, news.text) && Objects.equals(this.title, news.title) && Objects.equals(this.imageUrl, news.imageUrl) && Objects.equals(this.id, news.id) && Objects.equals(this.start, news.start);
    }

    @Override
    public boolean equalsID(PromoBanner promoBanner) {
        if (this == promoBanner) {
            return true;
        }
        if (promoBanner == null) {
            return false;
        }
        // Compares only ids through getId, so a banner of another PromoBanner class with the same
        // id also matches, and two null ids match each other.
        return Objects.equals(getId(), promoBanner.getId());
    }

    @Override
    public String getDescription() {
        return this.text;
    }

    @Override
    public String getEndDate() {
        // News has no end field, so this always returns null.
        return null;
    }

    /**
     * getIcon and getImg both hand back imageUrl, so the icon and the image are the same for a
     * news item.
     */
    @Override
    public String getIcon() {
        return this.imageUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getImg() {
        return this.imageUrl;
    }

    public long getRepeatCount() {
        return this.repeatCount;
    }

    public long getRepeatEvery() {
        return this.repeatEvery;
    }

    public long getShownCount() {
        return this.shownCount;
    }

    public Long getStart() {
        return this.start;
    }

    @Override
    public String getStartDate() {
        return this.start.toString();
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public long getTotalSessionsCount() {
        return this.totalSessionsCount;
    }

    public HashSet<String> getVenues() {
        return this.venues;
    }

    public boolean hasVenue(String venueId) {
        HashSet<String> venues = this.venues;
        // Example: venues {v1,v2} accepts v1 and rejects v3, while a null or empty set accepts any
        // id, including null.
        return venues == null || venues.isEmpty() || this.venues.contains(venueId);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields compared in equals, leaving out venues and the two session
        // flags, so equal items get equal hashes. Because the counters are hashed, calling the
        // increase methods changes the hash of an item already held in a hash-based collection.
        return Objects.hash(this.text, this.title, this.imageUrl, this.id, this.start, this.shownCount, this.totalSessionsCount, this.repeatEvery, this.repeatCount, this.shouldPopup);
    }

    @Override
    public void increaseShownCount() {
        // Counts one more display; needsToBeShown stops returning true once this reaches
        // repeatCount.
        this.shownCount++;
    }

    @Override
    public void increaseTotalSessionsCount() {
        // Counts one more session, which needsToBeShown checks against repeatEvery.
        this.totalSessionsCount++;
    }

    public boolean isShouldPopup() {
        return this.shouldPopup;
    }

    public boolean isShowingThisSession() {
        return this.showingThisSession;
    }

    public boolean isWasPresentThisSession() {
        return this.wasPresentThisSession;
    }

    @Override
    public boolean needsToBeShown() {
        // repeatEvery must be positive; this turns showing off at 0 or below and keeps the modulo
        // from dividing by zero. Example with repeatEvery 3 and repeatCount 2: at
        // totalSessionsCount 6 with shownCount 1 it returns true, at 7 it returns false, and once
        // shownCount reaches 2 it stays false.
        long repeatEvery = this.repeatEvery;
        return repeatEvery > 0 && this.totalSessionsCount % repeatEvery == 0 && this.shownCount < this.repeatCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatEvery(int repeatEvery) {
        this.repeatEvery = repeatEvery;
    }

    public void setShouldPopup(boolean shouldPopup) {
        this.shouldPopup = shouldPopup;
    }

    public void setShowingThisSession(boolean showingThisSession) {
        this.showingThisSession = showingThisSession;
    }

    public void setShownCount(long shownCount) {
        this.shownCount = shownCount;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalSessionsCount(long totalSessionsCount) {
        this.totalSessionsCount = totalSessionsCount;
    }

    public void setVenues(HashSet<String> venues) {
        this.venues = venues;
    }

    public void setWasPresentThisSession(boolean wasPresentThisSession) {
        this.wasPresentThisSession = wasPresentThisSession;
    }

    @Override
    public boolean shouldPopup() {
        return this.shouldPopup;
    }

    @Override
    public String toString() {
        // Labels follow the field names except showingThisSession, which prints as
        // wasShownThisSession. The builder ends at shouldPopup=, and
        // AnalyticsEvents.appendFlagAndClose gets it with the flag and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("News{text='");
        sb.append(this.text);
        sb.append("', title='");
        sb.append(this.title);
        sb.append("', imageUrl='");
        sb.append(this.imageUrl);
        sb.append("', id='");
        sb.append(this.id);
        sb.append("', start=");
        sb.append(this.start);
        sb.append(", repeatEvery=");
        sb.append(this.repeatEvery);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(", shownCount=");
        sb.append(this.shownCount);
        sb.append(", totalSessionsCount=");
        sb.append(this.totalSessionsCount);
        sb.append(", wasShownThisSession=");
        sb.append(this.showingThisSession);
        sb.append(", wasPresentThisSession=");
        sb.append(this.wasPresentThisSession);
        sb.append(", venues=");
        sb.append(this.venues);
        sb.append(", shouldPopup=");
        return AnalyticsEvents.appendFlagAndClose(sb, this.shouldPopup, '}');
    }
}
