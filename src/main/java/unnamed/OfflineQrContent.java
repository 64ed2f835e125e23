/*
 * Draws the splash's offline QR code from LoadViewModel's observable fields inside Compose. render
 * keeps a remembered counter, version, and reads it so that its group is restarted whenever the
 * counter changes. A DisposableEffect keyed on the model runs observe, which ties the model's
 * data-binding callbacks to that counter. The restart scope set at the end of render calls render
 * again with the same model when the group is invalidated.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.databinding.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The splash's Compose content: while the model shows the stored offline QR code, the code on the
 * model's layer colour with the brand logo over its centre; nothing otherwise. It recomposes when the
 * model's offline QR fields change.
 */
public final class OfflineQrContent {
    private OfflineQrContent() {
    }

    public static void render(LoadViewModel model, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1807416302);
        // The model's bit is 4 when composer.changed reports a new model and 2 when it is the
        // same. For example, changed 0 with the same model gives dirty 2, and dirty & 3 is 2, so a
        // skipping composer jumps to the group end.
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            // The slot is empty only on the first composition. The counter starts at 0 and is
            // stored so that later recompositions read the same state object.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState version = (MutableState) remembered;
            // The effect is keyed on the model, so a new model disposes the old callbacks before
            // observe registers on the new one. dirty & 0xe hands on the model's change bits.
            EffectsKt.DisposableEffect(model, scope -> observe(model, version, (DisposableEffectScope) scope), composer, dirty & 0xe);
            // Read so that a change of the model's fields recomposes this group.
            version.getValue();
            Object qr = model.qrImage.value;
            // When the QR is hidden or the image is not a Bitmap, nothing is emitted and the
            // splash shows no code.
            if (model.offlineQrVisible.value && qr instanceof Bitmap) {
                Object logo = model.qrLogo.value;
                Modifier background = ComposeDp.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ColorKt.Color(model.qrLayerColor.value), RectangleShapeKt.getRectangleShape());
                Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(1730254311, true,
                        (Function3) (boxScope, innerComposer, flags) -> {
                            Composer c = (Composer) innerComposer;
                            // The code is drawn at 240 dp and the optional logo at 56 dp, both
                            // centred in the same box.
                            ImageKt.Image(ComposeDp.bitmapPainter((Bitmap) qr), null, ComposeDp.size(Modifier.Companion, 240.0F),
                                    Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, c, 48, 0);
                            if (logo instanceof Bitmap) {
                                ImageKt.Image(ComposeDp.bitmapPainter((Bitmap) logo), null, ComposeDp.size(Modifier.Companion, 56.0F),
                                        Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, c, 48, 0);
                            }
                            return Unit.INSTANCE;
                        }, composer, 54);
                BoxKt.Box(background, Alignment.Companion.getCenter(), false, content, composer, 3504, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when the group read nothing that can invalidate it. Otherwise changed
        // | 1 sets the low bit, so dirty & 3 cannot equal 2 and the rerun is not skipped.
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                render(model, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Bumps version on every change of the fields the content reads, until the effect is disposed. */
    private static DisposableEffectResult observe(LoadViewModel model, MutableState version, DisposableEffectScope scope) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Neither the sender nor the property id is checked, so a change to any of the
                // four fields bumps the counter.
                version.setValue((Integer) version.getValue() + 1);
            }
        };
        // The same array and callback are used on dispose, so every registration made here is
        // removed there.
        ObservableBase[] fields = {model.offlineQrVisible, model.qrImage, model.qrLogo, model.qrLayerColor};
        for (ObservableBase field : fields) {
            field.addOnPropertyChangedCallback(callback);
        }
        return scope.onDispose(() -> {
            for (ObservableBase field : fields) {
                field.removeOnPropertyChangedCallback(callback);
            }
            return Unit.INSTANCE;
        });
    }
}
