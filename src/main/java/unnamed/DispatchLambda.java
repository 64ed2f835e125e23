/*
 * Implements a four-argument callback whose behaviour is chosen by the kind value given at
 * construction, with payload cast to whatever that branch expects. Kind 0 resolves a typeface
 * through the payload's resolver. Kind 1 draws a string with the payload's text style. Kind 2
 * builds an SQLite cursor after binding the payload's arguments. Any other kind draws the kiosk
 * authorization screen for the payload's state. Arguments of the wrong type for the chosen branch
 * fail with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;

import com.rubeacon.seiko.R;

import java.util.Objects;

public final class DispatchLambda implements QuadFunction {
   /**
    * Selects the branch in transform: 0, 1 or 2, and any other value selects the kiosk
    * authorization branch.
    */
   public final int kind;
   /**
    * Holds the branch-specific object, which is cast to ParagraphIntrinsics, TextStyleSpec,
    * FrameSource or KioskAuthState according to kind.
    */
   public final Object payload;

   public DispatchLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object transform(Object arg, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
      case 0: {
         // Resolves a typeface; a result that is not a resolved typeface is wrapped in a tracker
         ParagraphIntrinsics paragraphIntrinsics = (ParagraphIntrinsics)this.payload;
         // The style and synthesis arguments arrive wrapped and are unwrapped to their value
         // fields before the resolver call.
         ResolvedTypeface result = ((TypefaceResolverImpl)paragraphIntrinsics.e).resolve((TypefaceFamily)arg, (TypefaceWeight)arg2, ((TypefaceStyle)arg3).value, ((TypefaceSynthesis)arg4).value);
         Typeface typeface;
         if (!(result instanceof ResolvedTypeface)) {
            // The new tracker receives the previous value of j and is stored back into j before
            // its resolved value is read, so successive unresolved results form a chain.
            Object resolved = (paragraphIntrinsics.j = new TypefaceTracker(result, paragraphIntrinsics.j)).resolved;
            typeface = (Typeface)resolved;
         } else {
            Object value = result.value;
            typeface = (Typeface)value;
         }
         return typeface;
      }
      case 1: {
         TextStyleSpec style = (TextStyleSpec)this.payload;
         ContentScope scope = (ContentScope)arg;
         String s = (String)arg2;
         Composer composer = (Composer)arg3;
         int i = ((Integer)arg4).intValue();
         // Calling getClass on scope and s throws a NullPointerException when either is null,
         // before any text is emitted.
         scope.getClass();
         s.getClass();
         // The flags argument takes the caller's integer shifted right by three and masked with
         // 0xE, so 48 becomes 6 and 8 becomes 0.
         TextComposables.text(s, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, (i >> 3) & 0xE, 0, 65022);
         return Unit.INSTANCE;
      }
      case 2: {
         // Cursor factory: binds the query arguments before the cursor is created
         FrameSource frameSource = (FrameSource)this.payload;
         SQLiteDatabase database = (SQLiteDatabase)arg;
         SQLiteCursorDriver driver = (SQLiteCursorDriver)arg2;
         String editTable = (String)arg3;
         SQLiteQuery query = (SQLiteQuery)arg4;
         // The arguments are bound onto the query before the cursor is built on it, and
         // requireNonNull makes a null query fail here rather than inside the adapter.
         frameSource.bindTo(new QueryProgramAdapter(Objects.requireNonNull(query)));
         // The four arguments line up with SQLiteDatabase.CursorFactory.newCursor, and the
         // returned cursor reads rows through the query that was just bound.
         return new SQLiteCursor(driver, editTable, query);
      }
      default: {
         // Renders the kiosk authorization content for the current state
         KioskAuthState state = (KioskAuthState)this.payload;
         ContentScope scope = (ContentScope)arg;
         ClassToken stateClass = (ClassToken)arg2;
         Composer composer = (Composer)arg3;
         ((Integer)arg4).intValue();
         // As in kind 1, these getClass calls reject a null scope or a null class token with a
         // NullPointerException.
         scope.getClass();
         stateClass.getClass();
         // A branch runs only when the class token names the state's class and the state really is
         // of that type; a mismatch on either check falls through to the final empty branch.
         if (stateClass.equals(ViewModelClasses.classOf(KioskAuthLoading.class)) && state instanceof KioskAuthLoading) {
            // Each branch opens with X under its own constant key and ends with p(false).
            composer.X(-1124712317);
            ProgressIndicators.indeterminate(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 3), 0.0f, 24.0f, 1), "kioskAuthLoadingIndicator"), ((ColorPalette)composer.j(ThemeLocals.COLORS)).primary, 0.0f, 0L, 0, composer, 6, 28);
            composer.p(false);
         } else if (stateClass.equals(ViewModelClasses.classOf(KioskAuthCode.class)) && state instanceof KioskAuthCode) {
            composer.X(-1124174467);
            // This column is spaced 30 apart and centered horizontally; it holds the label, the
            // "your code" heading and the row of code characters.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(30.0f, new AlignmentLambda(1, (byte)0)), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localValues = composer.l();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            // Each node follows the same sequence: b0, then either k(nodeFactory) when S is set or
            // l0 otherwise, then the measure policy, the locals, the key hash and the modifier are
            // set in turn.
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdaters.set(composer, setMeasurePolicy, (Object)columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdaters.set(composer, setLocals, (Object)localValues);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key-hash setter runs only when S is set or K() differs from hashCode, so an
            // unchanged hash skips the write.
            if (composer.S || !CoreUtils.areEqual(composer.K(), hashCode)) {
               NodeApplier.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }

            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdaters.set(composer, setModifier, (Object)columnModifier);
            String label = ResourceStrings.get(R.string.kiosk_auth_code_label, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c.a;
            UiModifier labelModifier = androidx.compose.ui.platform.a.a(fillModifier, "kioskAuthCodeLabel");
            long labelFontSize = CoreUtils.sp(16);
            long labelLineHeight = CoreUtils.sp(20);
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            // The label is drawn at 16sp with a 20sp line height, in the theme's onSurface color.
            TextComposables.text(label, labelModifier, ((ColorPalette)composer.j(colorsKey)).onSurface, labelFontSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            String yourCode = ResourceStrings.get(R.string.kiosk_auth_your_code, composer);
            UiModifier yourCodeModifier = androidx.compose.ui.platform.a.a(fillModifier, "kioskAuthCodeLabel");
            long yourCodeFontSize = CoreUtils.sp(18);
            TextComposables.text(yourCode, yourCodeModifier, ((ColorPalette)composer.j(colorsKey)).onSurface, yourCodeFontSize, TypefaceWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            UiModifier codeModifier = androidx.compose.ui.platform.a.a(fillModifier, "kioskAuthCodeValue");
            // The row spaces its cells 32 apart, centers them vertically and carries the
            // kioskAuthCodeValue tag through codeModifier.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(32.0f, new AlignmentLambda(0, (byte)0)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            LocalValueMap rowLocalValues = composer.l();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, codeModifier);
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            NodeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdaters.set(composer, setLocals, (Object)rowLocalValues);
            if (composer.S || !CoreUtils.areEqual(composer.K(), rowHashCode)) {
               NodeApplier.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }

            NodeUpdaters.set(composer, setModifier, (Object)rowModifier);
            composer.X(1343363838);
            // Every character of the code gets its own cell, whether or not it is a digit, and an
            // empty code leaves the row empty.
            String code = ((KioskAuthCode)state).code;

            for(int i = 0; i < code.length(); ++i) {
               char c = code.charAt(i);
               UiModifier cellSize = androidx.compose.foundation.layout.c.j(32.0f);
               ColumnPolicy cellPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, new AlignmentLambda(1, (byte)0)), Alignments.CENTER_HORIZONTALLY, composer, 54);
               int cellHashCode = Long.hashCode(composer.T);
               LocalValueMap cellLocalValues = composer.l();
               UiModifier cellModifier = ModifierMaterializer.materialize(composer, cellSize);
               UiNode.COMPANION.getClass();
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               NodeUpdaters.set(composer, setMeasurePolicy, (Object)cellPolicy);
               NodeUpdaters.set(composer, setLocals, (Object)cellLocalValues);
               if (composer.S || !CoreUtils.areEqual(composer.K(), cellHashCode)) {
                  NodeApplier.applyKeyHash(cellHashCode, composer, cellHashCode, setKeyHash);
               }

               NodeUpdaters.set(composer, setModifier, (Object)cellModifier);
               String digit = String.valueOf(c);
               // The 72sp size goes through FontScaling.adjust with the composer before it is
               // used.
               long digitFontSize = FontScaling.adjust(CoreUtils.sp(72), composer);
               TypefaceWeight digitWeight = TypefaceWeight.BOLD;
               CompositionLocalKey digitColorsKey = ThemeLocals.COLORS;
               TextComposables.text(digit, null, ((ColorPalette)composer.j(digitColorsKey)).onSurface, digitFontSize, digitWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130514);
               // Under each character, a spacer is filled with onSurface at half alpha in a
               // rectangle shape.
               Spacers.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 1.0f), ColorMath.withAlpha(((ColorPalette)composer.j(digitColorsKey)).onSurface, 0.5F), ShapeConstants.RECTANGLE));
               // p(true) closes the cell node that b0 opened in this iteration.
               composer.p(true);
            }

            // These four calls close, in reverse order of opening, the loop's X group, the row
            // node, the outer column node and the branch's X group.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
         } else if (stateClass.equals(ViewModelClasses.classOf(KioskAuthError.class)) && state instanceof KioskAuthError) {
            composer.X(-1121289421);
            String message = ((KioskAuthError)state).message;
            // A null message falls back to the kiosk_auth_unexpected_error string, and each path
            // opens its own keyed group, which the p(false) below closes.
            if (message == null) {
               composer.X(1626398751);
               message = ResourceStrings.get(R.string.kiosk_auth_unexpected_error, composer);
            } else {
               composer.X(1626398162);
            }

            composer.p(false);
            UiModifier errorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7).then(androidx.compose.foundation.layout.c.a), "kioskAuthErrorMessage");
            long errorFontSize = CoreUtils.sp(18);
            // The message is drawn at 18sp in onSurface and tagged kioskAuthErrorMessage.
            TextComposables.text(message, errorModifier, ((ColorPalette)composer.j(ThemeLocals.COLORS)).onSurface, errorFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(false);
         } else {
            // States that match no branch emit only an empty keyed group, so nothing is drawn.
            composer.X(-1120823305);
            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
