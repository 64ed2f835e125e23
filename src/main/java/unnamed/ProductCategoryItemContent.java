/*
 * Renders one client category entry per list index, as a four-argument callback that returns Unit.
 * It reads the category at the index, compares it with the selected category, and calls
 * showClientCategory with the stored colours, badges, image and click handler. The selected entry
 * gets elevation 6 and full alpha, and the others get 0 and half alpha. Change bits are worked out
 * first so that an unchanged call can skip its group.
 */
package unnamed;

import kotlin.Unit;

import com.talnedor.auto.model.object.about_company.ClientCategoryType;

import java.util.List;

public final class ProductCategoryItemContent implements QuadFunction {


    public final List items;
    public final ClientCategoryType category;
    public final List badges;
    public final float horizontalPadding;
    public final long backgroundColor;
    public final long contentColor;
    public final long iconColor;
    public final long textColor;
    public final long borderColor;
    public final CategoryClickHandler textStyle;
    public final String imageUrl;

    public ProductCategoryItemContent(List items,
                                      ClientCategoryType category,
                                      float horizontalPadding,
                                      List badges,
                                      long backgroundColor,
                                      long contentColor,
                                      long borderColor,
                                      long iconColor,
                                      long textColor,
                                      String imageUrl,
                                      CategoryClickHandler textStyle) {
        super();
        this.items = items;
        this.category = category;
        this.horizontalPadding = horizontalPadding;
        this.badges = badges;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.imageUrl = imageUrl;
        this.textStyle = textStyle;
    }

    @Override
    public final Object transform(Object itemsScope, Object itemIndex, Object composer, Object changed) {
        SessionPair pair = (SessionPair) itemsScope;
        int index = ((Number) itemIndex).intValue();
        ComposeContext context = (ComposeContext) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // Bits 0x6 describe the scope argument and bits 0x30 the index. When the caller left them
        // unset, the context is asked and records 4 or 2, then 32 or 16. With changedFlags 0 and
        // both arguments unchanged, flags become 2 | 16 = 18.
        if ((changedFlags & 6) == 0) {
            flags = (context.changed(pair) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            flags |= context.changedInt(index) ? 32 : 16;
        }

        // Skipping needs flags & 0x93 to equal 146; with 18 from the example the masked value is
        // 18, so the body still runs.
        if (context.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // index goes straight to List.get, so an index outside items throws
            // IndexOutOfBoundsException.
            ClientCategoryType type = (ClientCategoryType) this.items.get(index);
            context.startReplaceGroup(-1146409812);
            boolean selected = ErrorPlugins.areEqual(type, this.category);
            float elevation = selected ? 6.0F : 0.0F;
            ViewModifier modifier = SupportUtils.scaleAlpha(androidx.compose.foundation.layout.c.j(this.horizontalPadding), selected ? 1.0F : 0.5F);
            CategoryClickHandler textStyle = this.textStyle;
            ComposeUtilsKt.showClientCategory(this.badges, type, this.backgroundColor, this.contentColor, this.borderColor, this.iconColor, this.textColor, elevation, modifier, this.imageUrl, textStyle, context, 0);
            // Closes the group opened by startReplaceGroup; both calls happen only on the
            // executing path.
            context.endGroup(false);
        } else {
            context.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
