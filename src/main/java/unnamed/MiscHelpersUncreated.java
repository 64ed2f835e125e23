// Cases of the merged class MiscHelpers that nothing in the program creates; they need types that are not in the
// first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.view.WindowCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.rubeacon.seiko.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Static Compose helpers for the address selection list and its view-model wrapper, plus a reader
 * of a semantics node's child texts and an EC public key check.
 */
public abstract class MiscHelpersUncreated {

    /**
     * Draws the addresses as a LazyColumn tagged ADDRESS_SELECTION_LAZY_COLUMN. Paddings come from
     * style, resolved against the layout direction. The items come from a remembered
     * AddressListCallback. $changed gives each parameter a 3-bit slot, starting at bit 1 and in
     * parameter order.
     */
    public static final void addressSelectionList(Function1 addresses, Function0 onClick, Function0 onClickLast, Modifier modifier, final boolean showConfigure, boolean hideLabelWhenSingle, final String title, final List allowedFormats, final Address selected, final PaddingValues style, Composer composer, final int $changed)
    {
        // Opens a restart group under a fixed key. endRestartGroup closes it on both the skipped
        // and the running path, so the group stays balanced.
        composer.startRestartGroup(1014193621);
        int dirty;
        // When the low two bits of a slot are 0, the caller gave no change state, so the composer
        // is asked. For addresses, 4 means changed and 2 means unchanged. changedInstance compares
        // by reference and changed by equality.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(addresses) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each further parameter repeats this three bits higher: onClick gets 32 or 16,
        // onClickLast 256 or 128, and so on up to style's 536870912 or 268435456.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickLast) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(showConfigure) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(hideLabelWhenSingle) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(allowedFormats) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(selected) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changed(style) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the low bit of all ten slots. The body is skipped only when
        // each low bit is set (every parameter known unchanged), bit 0 is clear, and the composer
        // allows skipping. If title changed, its slot holds 1048576 instead of 524288, bit 19 is
        // missing, and the body runs.
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            CompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) composer.consume(layoutDirectionKey);
            LayoutDirection ltr = LayoutDirection.Ltr;
            float startPadding;
            // In left-to-right layouts start padding is the left one; otherwise it is the right
            // one. End padding below mirrors this.
            if (direction == ltr) {
                startPadding = ComposeDp.leftPadding(style, direction);
            } else {
                startPadding = ComposeDp.rightPadding(style, direction);
            }
            LayoutDirection direction2 = (LayoutDirection) composer.consume(layoutDirectionKey);
            float endPadding;
            if (direction2 == ltr) {
                endPadding = ComposeDp.rightPadding(style, direction2);
            } else {
                endPadding = ComposeDp.leftPadding(style, direction2);
            }
            float topPadding = ComposeDp.topPadding(style);
            float bottomPadding = ComposeDp.bottomPadding(style);
            Modifier outerModifier$iv = TestTagKt.testTag(modifier, "ADDRESS_SELECTION_LAZY_COLUMN");
            // Scroll state kept across recompositions, first shown at item 0 with offset 0.
            final LazyListState state$iv = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            final SpacedArrangement verticalArrangement$iv = new SpacedArrangement(20.0F, new AlignmentLambda(1, (byte) 0));
            // The content lambda is rebuilt when any value it captures may have changed. A test
            // such as (0x380000 & dirty) == 1048576 is true only when title's slot is marked
            // changed. modifier and style are absent because the callback captures neither; the
            // four paddings stand in for style.
            boolean invalid$iv$iv = composer.changed(startPadding) | composer.changed(topPadding) | composer.changed(endPadding) | (0x380000 & dirty) == 1048576 | composer.changedInstance(allowedFormats)
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(bottomPadding) | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384;
            // Remembered slots are read in call order. The rememberedValue/updateRememberedValue
            // pairs must keep the same order in every composition. On the first pass the slot
            // holds the Empty sentinel.
            Object content$iv = composer.rememberedValue();
            if (invalid$iv$iv || content$iv == Composer.Companion.getEmpty()) {
                // The same callback instance is kept while nothing it captures changes, so
                // LazyColumn receives an identical content lambda.
                AddressListCallback callback = new AddressListCallback(allowedFormats, startPadding, topPadding, endPadding, title, selected, addresses, onClick, bottomPadding, onClickLast, hideLabelWhenSingle, showConfigure);
                composer.updateRememberedValue(callback);
                content$iv = callback;
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(outerModifier$iv, state$iv, null, false, verticalArrangement$iv, null, null, true, (Function1) content$iv, composer, 24576, 492);
        } else {
            // Keeps the previous output of this group without running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the scope is given a block that calls this method again with the same
        // arguments and the original $changed.
        ScopeUpdateScope $changed$iv$iv = composer.endRestartGroup();
        if ($changed$iv$iv != null) {
            $changed$iv$iv.updateScope(new AddressSelectionBlock(addresses, onClick, onClickLast, modifier, showConfigure, hideLabelWhenSingle, title, allowedFormats, selected, style, $changed));
        }
    }

    /**
     * Collects the view model's screen state and runs a lifecycle-bound effect over its action
     * flow. It builds callbacks tied to configProvider and the view model, then draws
     * addressSelectionList from the state's fields.
     */
    public static final void addressSelectionWrapper(Modifier modifier, Function0 onClick, Function0 onClickLast, StateViewModel addressListViewModel, ItemSource configProvider, PaddingValues style, Composer composer, final int $changed)
    {
        composer.startRestartGroup(1761148845);
        // Unlike the list, this asks the composer for every slot but modifier's and ORs the
        // answers onto $changed. modifier's slot (bits 1-3) comes only from the caller.
        int dirty = $changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onClickLast) ? 256 : 128)
                | (composer.changedInstance(addressListViewModel) ? 2048 : 1024) | (composer.changed(configProvider) ? 16384 : 8192)
                | (composer.changed(style) ? 131072 : 65536);
        boolean flag = true;
        // Same skip rule as the list, over six slots: 0x12493 is bit 0 plus each slot's low bit,
        // and 74898 is that value without bit 0.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping())
        {
            // Subscribes to stateHolder; each new state recomposes this scope.
            androidx.compose.runtime.State selectionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(addressListViewModel.stateHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ReceiveFlow events = addressListViewModel.actionFlow;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect lambda is rebuilt when either click callback is marked changed, or when
            // the lifecycle owner or the event flow is a different instance.
            boolean effectChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | (composer.changedInstance(lifecycleOwner) | composer.changedInstance(events)));
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty)
            {
                effect = new LifecycleEventLambda(lifecycleOwner, events, onClickLast, onClick, null, 4);
                composer.updateRememberedValue(effect);
            }
            // Keyed on events and lifecycleOwner: a change to either restarts the coroutine, but a
            // rebuilt lambda alone does not.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(events, lifecycleOwner, (kotlin.jvm.functions.Function2) effect, composer, 0);
            List allowedFormats = ((ScreenState) selectionState.getValue()).allowedFormats;
            Address selected = (Address) ((ScreenState) selectionState.getValue()).selected;
            boolean flag1 = ((ScreenState) selectionState.getValue()).showConfigure;
            boolean flag2 = ((ScreenState) selectionState.getValue()).hideLabelWhenSingle;
            String s = ((ScreenState) selectionState.getValue()).title;
            // Isolates configProvider's slot (bits 13-15); 16384 means the composer found it
            // changed.
            int configChanged = 0xe000 & dirty;
            boolean selectChanged = configChanged == 16384 | composer.changedInstance(addressListViewModel);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty)
            {
                // Rebuilt only when configProvider or the view model changed, so the list keeps a
                // stable callback across state updates.
                selectCallback = new ConfigSelectLambda(9, configProvider, addressListViewModel);
                composer.updateRememberedValue(selectCallback);
            }
            Function1 addresses = (Function1) selectCallback;
            boolean clickChanged = configChanged == 16384 | composer.changedInstance(addressListViewModel);
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == empty)
            {
                clickCallback = new ConfigClickLambda(12, configProvider, addressListViewModel);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onSelect = (Function0) clickCallback;
            // flag is true here, so the first term is configChanged == 16384. This callback also
            // captures selectionState and is rebuilt when that State object changes.
            boolean lastClickChanged = (configChanged != 16384 ? false : flag) | composer.changed(selectionState) | composer.changedInstance(addressListViewModel);
            Object lastClickCallback = composer.rememberedValue();
            if (lastClickChanged || lastClickCallback == empty)
            {
                lastClickCallback = new ConfigStateLambda(configProvider, addressListViewModel, selectionState, 3);
                composer.updateRememberedValue(lastClickCallback);
            }

            // dirty << 12 moves the wrapper's style slot (bits 16-18) onto the list's style slot
            // (bits 28-30), so 131072 becomes 536870912. dirty << 9 moves the wrapper's modifier
            // slot (bits 1-3) onto the list's modifier slot (bits 10-12). All other slots are 0,
            // so the list checks them itself.
            addressSelectionList(addresses, onSelect, (Function0) lastClickCallback, modifier, flag1, flag2, s, allowedFormats, selected, style, composer, dirty << 9 & 0x1c00 | dirty << 12 & 0x70000000);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // Re-invokes the wrapper with its original arguments and $changed when its scope is
            // invalidated.
            scope.updateScope(new AddressSelectionWrapperBlock(modifier, onClick, onClickLast, addressListViewModel, configProvider, style, $changed, 0));
        }
    }

    /**
     * Returns one text per child of the receiver's semantics node, in child order. Merged texts
     * are used when isNodeActive holds for the node, unmerged ones otherwise.
     */
    public static final ArrayList getNodeTexts(NodeOwner $this$nodeText)
    {
        // Throws NullPointerException for a null receiver before any cast.
        $this$nodeText.getClass();
        final UiNode node = ((SemanticsHost) $this$nodeText).getSemanticsNode();
        boolean active = MiscHelpers.isNodeActive(node);

        final Collection children = node.getChildren();
        final ChildList childList = (ChildList) children;
        // Capacity comes from the child list's backing data. The loop indexes with get instead of
        // an iterator.
        ArrayList list = new ArrayList<>(((ChildListData) childList.content).size);
        final int size = children.size();
        for (int index = 0; index < size; index++) {
            final UiNode it$iv$iv = (UiNode) childList.get(index);

            list.add(active ? it$iv$iv.getMergedText() : it$iv$iv.getUnmergedText());

        }

        return list;
    }

    /**
     * Checks in order the curve (through its id), the hash type, and the point format. The method
     * declares GeneralSecurityException.
     */
    public static void validateEcPublicKey(EcPublicKey key) throws GeneralSecurityException {
        KeySizes.validate(curveTypeToId(key.getParams().getCurveType()));
        checkHmacHash(key.getParams().getHashType());
        // Any known format goes on to the curve check of the point and returns. Only
        // UNKNOWN_FORMAT reaches the fail call.
        if (key.getFormat() != EcPointFormat.UNKNOWN_FORMAT) {
            EcPointValidator.validateFormat(key.getPoint().getCurve());
            return;
        }
        ModeDispatcher.fail("unknown EC point format");
    }
}
