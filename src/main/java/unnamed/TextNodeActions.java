/*
 * Callback object that runs one of three operations on a TextNode, chosen by the action number
 * given at construction. Action 0 adds to a supplied list a copy of the node's current layout
 * result, restyled with the color from the node's color producer. Action 1 sets or replaces the
 * node's substitute text and that text's own layout cache. Action 2, or any other number, toggles
 * whether the substitution is shown. Both of those paths invalidate semantics, measurement and
 * drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextNodeActions implements Function1 {

    public final int action;

    public final TextNode node;

    public TextNodeActions(TextNode node, int i) {
        this.action = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        int action = this.action;
        TextNode textNode = this.node;
        boolean added = false;
        TextLayoutResult textLayoutResult = null;
        switch (action) {
            case 0:
                List list = (List) obj;
                // With no layout yet there is nothing to copy, so the action returns false and
                // leaves the list unchanged.
                TextLayoutResult currentResult = textNode.getLayoutCache().layoutResult;
                if (currentResult != null) {
                    LayoutInput input = currentResult.layoutInput;
                    ColorSource colorSource = textNode.colorProducer;
                    // Only the style differs in the copy, taking the color from the producer or
                    // LongHolder.UNSPECIFIED when there is no producer; the text, constraints,
                    // multiParagraph and size are reused as they are.
                    textLayoutResult = new TextLayoutResult(new LayoutInput(input.text, TextStyleSpec.copy(textNode.style, colorSource != null ? colorSource.produce() : LongHolder.UNSPECIFIED, 0, null, 0, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints), currentResult.multiParagraph, currentResult.size);
                    list.add(textLayoutResult);
                }
                if (textLayoutResult != null) {
                    added = true;
                }
                return Boolean.valueOf(added);
            case 1:
                Value value = (Value) obj;
                TextSubstitutionValue textSubstitutionValue = textNode.substitution;
                // The first substitution gets a fresh LayoutCache built from the node's current
                // text settings with no placeholders, and it takes the density of the node's main
                // cache so both use the same density.
                if (textSubstitutionValue == null) {
                    TextSubstitutionValue newSubstitution = new TextSubstitutionValue(textNode.text, value);
                    LayoutCache layoutCache = new LayoutCache(value, textNode.style, textNode.fontResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, EmptyList.INSTANCE);
                    layoutCache.setDensity(textNode.getLayoutCache().density);
                    newSubstitution.layoutCache = layoutCache;
                    textNode.substitution = newSubstitution;
                } else if (!ErrorPlugins.areEqual(value, textSubstitutionValue.substitution)) {
                    textSubstitutionValue.substitution = value;
                    LayoutCache substitutionCache = textSubstitutionValue.layoutCache;
                    if (substitutionCache != null) {
                        TextStyleSpec style = textNode.style;
                        FontResolver fontResolver = textNode.fontResolver;
                        int overflow = textNode.overflow;
                        boolean softWrap = textNode.softWrap;
                        int maxLines = textNode.maxLines;
                        int minLines = textNode.minLines;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        substitutionCache.text = value;
                        // A style change that affects layout clears the cached intrinsics and
                        // layout here, before the unconditional reset further down.
                        if (!style.layoutEquals(substitutionCache.style)) {
                            substitutionCache.invalidationFlags = (long) (substitutionCache.invalidationFlags << 2);
                            substitutionCache.intrinsics = null;
                            substitutionCache.cachedLayout = null;
                            substitutionCache.intrinsicHeightInputWidth = -1;
                            substitutionCache.intrinsicHeight = -1;
                        }
                        substitutionCache.style = style;
                        substitutionCache.fontResolver = fontResolver;
                        substitutionCache.overflow = overflow;
                        substitutionCache.softWrap = softWrap;
                        substitutionCache.maxLines = maxLines;
                        substitutionCache.minLines = minLines;
                        substitutionCache.placeholders = emptyList;
                        // Every update shifts the invalidation flags left by two and sets bit 2,
                        // then drops the cached layout and intrinsic height so none of the old
                        // results remain.
                        substitutionCache.invalidationFlags = (substitutionCache.invalidationFlags << 2) | 2;
                        substitutionCache.intrinsics = null;
                        substitutionCache.cachedLayout = null;
                        substitutionCache.intrinsicHeightInputWidth = -1;
                        substitutionCache.intrinsicHeight = -1;
                    }
                }
                QuoteState.invalidateSemantics(textNode);
                MeasureInvalidation.invalidateMeasurement(textNode);
                DrawInvalidation.invalidateDraw(textNode);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitutionValue currentSubstitution = textNode.substitution;
                // Without a substitution there is nothing to show or hide, so the action returns
                // false and invalidates nothing.
                if (currentSubstitution == null) {
                    handled = false;
                } else {
                    Function1 callback = textNode.onShowSubstitution;
                    if (callback != null) {
                        callback.invoke(currentSubstitution);
                    }
                    // The substitution is read again after the callback runs, and the flag is set
                    // only if one is still present.
                    TextSubstitutionValue latestSubstitution = textNode.substitution;
                    if (latestSubstitution != null) {
                        latestSubstitution.isShowingSubstitution = booleanValue;
                    }
                    QuoteState.invalidateSemantics(textNode);
                    MeasureInvalidation.invalidateMeasurement(textNode);
                    DrawInvalidation.invalidateDraw(textNode);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
