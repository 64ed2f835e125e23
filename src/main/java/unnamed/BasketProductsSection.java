/*
 * A four-argument callback that builds part of a UI tree through UiComposer when its second
 * argument is true. It creates or reuses one box node holding an 8-unit spacer, then either a
 * category-grouped list or a plain item list, and then a 24-unit spacer. The state holders are
 * read while composing, and the stored category id picks the selected category. Each startGroup
 * must be matched by an endGroup in the same order on every run, including the false branch, which
 * opens and closes an empty group.
 */
package unnamed;

import kotlin.Unit;

import com.talnedor.auto.model.object.about_company.ClientCategoryType;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BasketProductsSection implements QuadFunction {
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final long spacing;
    public final UnaryCallback onSelect;
    public final ObservableState categoryIdState;
    public final ObservableState categoriesState;
    public final BooleanLiveData itemsState;
    public final ObservableState titleState;

    public BasketProductsSection(long startPadding, long endPadding, long topPadding, long bottomPadding, long spacing, UnaryCallback onSelect, BooleanLiveData categoryIdState, BooleanLiveData categoriesState, BooleanLiveData itemsState, BooleanLiveData titleState) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.categoryIdState = categoryIdState;
        this.categoriesState = categoriesState;
        this.itemsState = itemsState;
        this.titleState = titleState;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the visibility flag and the third is the composer. The first and
        // fourth arguments are not read.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        UiComposer composer = (UiComposer) obj3;
        if (booleanValue) {
            // Each distinct integer key marks a different branch, so the composer can tell which
            // shape was emitted on the previous run.
            composer.startGroup(-1399588445);
            LayoutPolicy rememberBox = BoxMeasure.rememberBox(AlignmentDefaults.vertical, ArrangementDefaults.horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            UiModifier modifierApplyTo = ModifierUtils.applyTo(composer, (passThroughModifier));
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // On the first composition a new node is built with the factory; on later compositions
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DrawableLoader.set(composer, NodeSetters.setMeasurePolicy, rememberBox);
            DrawableLoader.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored key differs, which
            // avoids redundant updates.
            if (composer.inserting || !ErrorPlugins.equal(composer.currentKey(), keyHash)) {
                AnalyticsEvents.insertNode(keyHash, composer, keyHash, keyHashSetter);
            }
            DrawableLoader.set(composer, NodeSetters.setModifier, modifierApplyTo);
            LifecycleHelper.spacer(composer, androidx.compose.foundation.layout.c.b(passThroughModifier, 8.0f));
            String str = (String) this.categoryIdState.getValue();
            // A blank id is treated as null, meaning no stored selection.
            if (str != null && TextChecks.isBlank(str)) {
                str = null;
            }
            ObservableState observableState = this.categoriesState;
            ClientCategoryType clientCategoryType = null;
            // With an empty category list, clientCategoryType stays null and the plain-list branch
            // runs.
            if (!((List) observableState.getValue()).isEmpty()) {
                // Prefer the category with the stored id, else fall back to the first one
                for (Object next : (List) observableState.getValue()) {
                    if (ErrorPlugins.equal(((ClientCategoryType) next).getId(), str)) {
                        clientCategoryType = (ClientCategoryType) next;
                        break;
                    }
                }
                if (clientCategoryType == null) {
                    clientCategoryType = (ClientCategoryType) CollectionsKt.first((List) observableState.getValue());
                }
            }
            // When a category is chosen it came from this list, so the index is at least 0. The
            // value -1 appears only when there is no category.
            int iIndexOf = clientCategoryType == null ? -1 : ((List) observableState.getValue()).indexOf(clientCategoryType);
            long j = this.startPadding;
            long j2 = this.endPadding;
            long j3 = this.topPadding;
            long j4 = this.bottomPadding;
            long j5 = this.spacing;
            UnaryCallback callback = this.onSelect;
            if (clientCategoryType != null) {
                composer.startGroup(-204658976);
                // The grouped list receives all categories, all items, the selected index and
                // category, the title, the padding and spacing values, and the selection callback.
                ComposeUtilsKt.categorizedItems((List) observableState.getValue(), (List) this.itemsState.getValue(), iIndexOf, clientCategoryType, (String) this.titleState.getValue(), j, j2, j3, j4, j5, callback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-203916681);
                // With no category, the items are shown ungrouped with the same padding, spacing,
                // title and callback.
                ComposeUtilsKt.plainItems((List) this.itemsState.getValue(), null, j, j2, j3, j4, j5, 6.0f, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 16.0f, 0.0f, 2), (String) this.titleState.getValue(), callback, composer, 113246256);
                composer.endGroup(false);
            }
            LifecycleHelper.spacer(composer, androidx.compose.foundation.layout.c.b(passThroughModifier, 24.0f));
            // The first call closes the box node opened by startReusableNode. The second closes
            // the outer group opened at the start of this branch.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1397341627);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
