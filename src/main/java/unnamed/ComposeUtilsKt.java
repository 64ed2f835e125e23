/*
 * Static helpers of two kinds. The composable functions (client category card, balance row and
 * list, category grid, profile header) each open a restart group and fold per-parameter change
 * bits into a dirty word. They then run their body or skip to the group end, and hand the restart
 * scope a block that captures the arguments. showBalanceList feeds each entry to showBalanceRow
 * with remapped bits. The rest are standalone utilities: a run-length penalty over a byte matrix,
 * a mask-based array select, a view-tree walk for a tag, MP4 box sniffing, ImageDecoder source
 * selection and a line-range check. The only shared state is the public brand table, which
 * isKnownBoxType reads when parseBoxes checks a brand.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnedor.auto.model.object.about_company.ClientCategoryType;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.wallet.Balance;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUtilsKt {

    // Brand codes accepted in a file type box.
    public static final int[] knownBoxTypes = {
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857,
            1635135537, 1836069937, 1836069938, 862401121, 862401122,
            862417462, 862417718, 862414134, 862414646, 1295275552,
            1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686
    };

    /**
     * Draws a surface with 32 rounded corners in surfaceColor at the given elevation; its
     * remembered content lambda receives the list, the colors, the type, the title and actions.
     */
    public static final void showClientCategory(List list, ClientCategoryType type, long primaryColor, long onPrimaryColor,
            long surfaceColor, long onBackgroundColor, long labelColor, float elevation, Modifier modifier, String caption,
            ActionHandler actions, Composer composer, int changedFlags) {
        composer.startRestartGroup(1860915105);
        // Each parameter owns a 3-bit slot from bit 1 upward, with bit 0 kept from the caller. A
        // changed value writes 4 into its slot and an unchanged one writes 2, so list lands in
        // bits 1 to 3, type in 4 to 6, primaryColor in 7 to 9, and so on.
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2);
        // type, and below elevation and modifier, are compared only when the caller left their
        // slots (0x30, 0xc00000, 0x6000000) at zero; otherwise the caller's bits stand.
        int dirty1 = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(type) ? 32 : 16) : dirty)
                | (composer.changedLong(primaryColor) ? 256 : 128) | (composer.changedLong(onPrimaryColor) ? 2048 : 1024)
                | (composer.changedLong(surfaceColor) ? 16384 : 8192)
                | (composer.changedLong(onBackgroundColor) ? 131072 : 65536)
                | (composer.changedLong(labelColor) ? 1048576 : 524288);
        if ((changedFlags & 0xc00000) == 0) {
            dirty1 |= composer.changedFloat(elevation) ? 8388608 : 4194304;
        }
        int dirty2 = ((changedFlags & 0x6000000) == 0 ? dirty1 | (composer.changed(modifier) ? 67108864 : 33554432) : dirty1)
                | (composer.changed(caption) ? 536870912 : 268435456);
        // The ten slots fill bits 1 to 30, so actions gets its own word with the same 4 or 2
        // encoding.
        int actionsDirty = composer.changedInstance(actions) ? 4 : 2;

        // The flag is false only if every slot holds 2 and actions is unchanged. Ten unchanged
        // slots sum to 2+16+128+...+268435456 = 306783378, exactly the masked value tested, and
        // bit 0 goes to shouldExecute as its own argument.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (actionsDirty & 3) != 2)) {
            // A blank caption such as three spaces becomes a null title, as does null, so the
            // content lambda sees either real text or null.
            String title = caption != null && !StringExtensions.isBlank(caption) ? caption : null;

            CornerShape shape = CornerShapes.rounded(32.0F);
            // The lambda is held under a fixed key and captures everything drawn inside, including
            // actions, which this function reads only for change detection and the restart block.
            ComposableLambdaHolder content = ComposableLambdas.remember(-715838788,
                    new ClientCategoryContent(list, primaryColor, onPrimaryColor, onBackgroundColor, type, labelColor, title, actions),
                    composer);
            // Shifting re-packs this call's slots into the surface call's positions.
            // surfaceColor's bits 13 to 15 move to 7 to 9 (mask 0x380), and modifier's bits 25 to
            // 27, shifted by 24, become 1 to 3 (mask 0xe).
            int shifted = dirty2 >> 6;
            SurfaceComposables.surface(modifier, shape, surfaceColor, 0L, elevation, content, composer,
                    dirty2 >> 24 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x70000, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();

        // The scope is null when no restart was registered. Otherwise its block captures all
        // arguments plus the caller's original changedFlags, not the computed dirty word.
        if (scope != null) {
            scope.block = new ClientCategoryRestart(list, type, primaryColor, onPrimaryColor, surfaceColor, onBackgroundColor,
                    labelColor, elevation, modifier, caption, actions, changedFlags);
        }
    }

    /**
     * Lays out one horizontal row: balanceRecord as 16sp text that takes the width left over
     * (weight 1 with fill), then a badge surface with 40 rounded corners in badgeColor, whose
     * content lambda receives usdBalance and badgeTextColor.
     */
    public static final void showBalanceRow(String balanceRecord, String usdBalance, long badgeColor, long badgeTextColor,
            long textColor, Composer composer, int changedFlags) {

        composer.startRestartGroup(-656829967);
        int dirty;
        // Every slot here, the first included, is compared only when the caller's bits for it are
        // zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(balanceRecord) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(usdBalance) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(badgeColor) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedLong(badgeTextColor) ? 2048 : 1024;
        }

        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }

        // With all five parameters unchanged the slots sum to 2+16+128+1024+8192 = 9362, which
        // equals the masked value, so the flag passed to shouldExecute is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            VerticalAlignment alignment = Alignments.centerVertically;
            // Children start at the leading edge and are centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            // The node setup keeps a fixed order. It reads the key hash and locals, materializes
            // the modifier and opens a reusable node, creating it on first insertion or reusing
            // it. It then writes the measure policy, locals, key hash and modifier into the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, fillElement);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);

            } else {
                composer.useNode();
            }

            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            HashSetter hashSetter = NodeSetters.setCompositeKeyHash;

            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !ValueHelpers.areEqual(composer.rememberedValue(), hashCode)) {

                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }

            Updaters.set(composer, NodeSetters.setModifier, materialized);

            long fontSize = ValueHelpers.sp(16);
            // dirty & 0xe keeps balanceRecord's slot at position 0, and dirty >> 6 & 0x380 moves
            // textColor from bits 13 to 15 to bits 7 to 9, the text call's third parameter. The
            // remaining bits are constants.
            TextComposables.text(balanceRecord, new LayoutWeightElement(1.0F, true), textColor, fontSize, null,
                    ValueHelpers.em(0.0164), null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00c00 | dirty >> 6 & 0x380, 0, 130928);

            // badgeColor already sits in bits 7 to 9, the surface's color slot, so dirty & 0x380
            // passes it through unshifted.
            SurfaceComposables.surface(null, CornerShapes.rounded(40.0F), badgeColor, 0L, 0.0F,
                    ComposableLambdas.remember(-724310096, new BalanceValueContent(usdBalance, badgeTextColor), composer),
                    composer, dirty & 0x380 | 0xc00000, 121);

            // Closes the row node opened by startReusableNode, which must happen before
            // endRestartGroup so the groups nest.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new BalanceRowRestart(balanceRecord, usdBalance, badgeColor, badgeTextColor, textColor, changedFlags);
        }
    }

    /**
     * Stacks one showBalanceRow per Balance in a column with 16 between children, aligned to the
     * leading edge, and all rows share the same three colors.
     */
    public static final void showBalanceList(List list, long badgeColor, long badgeTextColor, long textColor,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1525714786);
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedLong(badgeColor) ? 32 : 16)
                | (composer.changedLong(badgeTextColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024);
        // Four unchanged parameters give 2+16+128+1024 = 1170, the masked value at which the flag
        // is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {

            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignmentLambda(1, (byte) 0)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);

            HashSetter hashSetter = NodeSetters.setCompositeKeyHash;

            if (composer.inserting || !ValueHelpers.areEqual(composer.rememberedValue(), hashCode)) {

                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }

            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The loop sits in its own replace group, closed by end(false) before end(true) closes
            // the column node.
            composer.startReplaceGroup(-971526275);

            for (Balance balance : (List<Balance>) list) {

                String name = balance.getName();

                // A null name is shown as an empty string.
                if (name == null) {
                    name = "";
                }

                // The balance is printed with no decimals in the default locale, so 1234.56
                // appears as 1235 (Formatter rounds half up) and 0.4 as 0.
                String format = String.format(Locale.getDefault(), "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(balance.getBalance())}, 1));

                // Shifting left by 3 moves badgeColor, badgeTextColor and textColor from slots 1
                // to 3 here into slots 2 to 4 of showBalanceRow (bits 7 to 15, mask 0xff80). The
                // name and amount slots stay 0 because both values are computed for each entry.
                showBalanceRow(name, format, badgeColor, badgeTextColor, textColor, composer, dirty << 3 & 0xff80);
            }
            composer.end(false);
            composer.end(true);

        } else {

            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceListRestart(list, badgeColor, badgeTextColor, textColor, changedFlags);
        }
    }

    /**
     * Example: a bitmap 100 wide and 50 high gives size (100 << 32) | 50. Masking the height keeps
     * the sign bits of a negative int out of the upper half.
     */
    public static BitmapPainting createBitmapPainting(BitmapImage image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        // Width in the high 32 bits, height in the low 32 bits.
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        BitmapPainting painting = new BitmapPainting(image, size);
        painting.filterQuality = filterQuality;
        return painting;
    }

    /**
     * Places one remembered content lambda, which captures every argument, inside a container, and
     * uses the arguments here only for change detection and the restart block.
     */
    public static final void showCategoryGrid(List list, List list2, int selectedIndex, ClientCategoryType clientCategoryType,
            String caption, long primaryColor, long onPrimaryColor, long surfaceColor, long onBackgroundColor, long labelColor,
            ActionHandler actions, Composer composer, int changedFlags) {
        composer.startRestartGroup(367519205);
        // Ten slots as in showClientCategory, here in argument order from list to labelColor, with
        // actions again in a separate word.
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16)
                | (composer.changedInt(selectedIndex) ? 256 : 128)
                | (composer.changedInstance(clientCategoryType) ? 2048 : 1024)
                | (composer.changed(caption) ? 16384 : 8192) | (composer.changedLong(primaryColor) ? 131072 : 65536)
                | (composer.changedLong(onPrimaryColor) ? 1048576 : 524288)
                | (composer.changedLong(surfaceColor) ? 8388608 : 4194304)
                | (composer.changedLong(onBackgroundColor) ? 67108864 : 33554432)
                | (composer.changedLong(labelColor) ? 536870912 : 268435456);
        int actionsDirty = composer.changedInstance(actions) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (actionsDirty & 3) != 2)) {
            ContentContainers.container(androidx.compose.foundation.layout.c.a, null,
                    ComposableLambdas.remember(1284479931, new CategoryGridContent(selectedIndex, list, clientCategoryType,
                            list2, primaryColor, onPrimaryColor, surfaceColor, onBackgroundColor, labelColor, caption, actions),
                            composer),
                    composer, 3078);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new CategoryGridRestart(list, list2, selectedIndex, clientCategoryType, caption, primaryColor,
                    onPrimaryColor, surfaceColor, onBackgroundColor, labelColor, actions, changedFlags);
        }
    }

    /**
     * Collects five flows from state, parses five colors from colorModel and builds a greeting
     * from the first word of the name. It then lays out a column whose modifier carries a vertical
     * primary-color gradient, holding the greeting text, a spacer and a block that is visible only
     * while the items list is non-empty.
     */
    public static final void showProfileHeader(ProfileStateHolder state, ColorModel colorModel, Modifier modifier,
            ActionHandler actions, Composer composer, int changedFlags) {
        // Both calls throw NullPointerException on a null argument before any group is opened.
        state.getClass();
        colorModel.getClass();
        composer.startRestartGroup(-112861212);

        // modifier's slot is fixed at 0x180 instead of compared, so its bit 7 always matches the
        // unchanged pattern and it never marks the call dirty. Four compared slots that are
        // unchanged give 1170.
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(colorModel) ? 32 : 16)
                | 0x180 | (composer.changedInstance(actions) ? 2048 : 1024);
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only items and name are read in this body; second, third and fourth go straight to
            // the content lambda.
            CollectedState items = FlowStates.collectAsState((StateFlowSource) state.itemsFlow, composer);
            CollectedState second = FlowStates.collectAsState((StateFlowSource) state.secondFlow, composer);
            CollectedState third = FlowStates.collectAsState((StateFlowSource) state.thirdFlow, composer);
            CollectedState fourth = FlowStates.collectAsState((StateFlowSource) state.fourthFlow, composer);
            ValueState name = FlowStates.collectAsState((StateFlowSource) state.nameFlow, composer);
            long primary = ColorParser.parseColor(colorModel.getPrimaryColor());
            long onPrimary = ColorParser.parseColor(colorModel.getOnPrimaryColor());
            long surface = ColorParser.parseColor(colorModel.getSurfaceColor());
            long onBackground = ColorParser.parseColor(colorModel.getOnBackgroundColor());
            long onBackgroundLabel = ColorParser.parseColor(colorModel.getOnBackgroundLabelColor());

            // First word of the trimmed name, or null when there is none.
            String value = (String) name.getValue();
            // Example: "  alpha  beta " trims to "alpha  beta", splits on the whitespace run into
            // alpha and beta, and yields alpha. An empty or all-blank name trims to "", splits
            // into one empty part and ends up null.
            String firstName;
            if (value != null) {
                String trimmed = StringExtensions.trim(value).toString();
                if (trimmed != null) {
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    StringExtensions.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(trimmed);
                    List parts;
                    // Without any whitespace the whole trimmed string is the single part.
                    if (!matcher.find()) {
                        parts = MiscUtils.listOfSingle(trimmed.toString());
                    } else {
                        ArrayList words = new ArrayList<>(10);
                        int start = 0;
                        // Each match ends one word and the text after the last match is added
                        // after the loop, so n separators give n+1 words.
                        do {
                            words.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        words.add(trimmed.subSequence(start, trimmed.length()).toString());
                        parts = words;
                    }
                    firstName = (String) CollectionHelpers.firstOrNull(parts);
                    if (firstName == null || StringExtensions.isBlank(firstName)) {
                        firstName = null;
                    }
                } else {
                    firstName = null;
                }
            } else {
                firstName = null;
            }

            String greeting;
            if (firstName == null) {
                // The two branches use distinct group keys, so switching between the anonymous and
                // the named greeting swaps the group instead of reusing its slots.
                composer.startReplaceGroup(711957659);
                greeting = StringResources.stringResource(R.string.profile_greeting_anonymous, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(712030261);
                Object[] args = {firstName};
                // The named greeting formats the resource string with firstName as its only
                // argument, using the Resources taken from the composition.
                greeting = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c))
                        .getString(R.string.profile_greeting, Arrays.copyOf(args, 1));
                composer.end(false);
            }

            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            ColorValue[] colors = new ColorValue[2];
            // The gradient runs from primary at 30% alpha to primary at 10% alpha.
            long strongTint = ColorValue.withAlpha(primary, 0.3F);
            colors[0] = new ColorValue(strongTint);
            long lightTint = ColorValue.withAlpha(primary, 0.1F);
            colors[1] = new ColorValue(lightTint);
            List gradientColors = MiscUtils.listOf(colors);
            // Vertical gradient from the top edge down to infinity.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end offset packs x = 0 in the high half and y = positive infinity in the low
            // half, the same layout as start.
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            Modifier background = androidx.compose.foundation.a.a(fillElement,
                    new LinearGradientBrush(gradientColors, start, endX << 32 | endY & 0xffffffffL));
            WeakHashMap insetsHolders = InsetsHolder.views;
            InsetsValue statusBars = WindowInsetsAccess.current(composer).statusBars;
            Modifier padded = androidx.compose.foundation.layout.a.n(
                    ComposedModifiers.composed(background, new ModifierFactoryLambda(6, statusBars)), 0.0F, 80.0F, 0.0F, 16.0F, 5);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            HashSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ValueHelpers.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComposables.text(greeting, androidx.compose.foundation.layout.a.l(companion, 28.0F, 0.0F, 2), onBackground,
                    ValueHelpers.sp(32), null, ValueHelpers.em(0.0164), null, 0L, 0, false, 0, 0, null, null, composer,
                    12586032, 0, 130928);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(companion, 8.0F));
            // The first argument is true only while the collected items list is non-empty. The
            // content lambda gets all five colors, actions and the other collected states.
            androidx.compose.animation.a.b(!((Collection) (List) items.getValue()).isEmpty(), null, Transitions.enterTransition,
                    null, null, null,
                    ComposableLambdas.remember(-1906838883, new ProfileHeaderContent(primary, onPrimary, surface, onBackground,
                            onBackgroundLabel, actions, third, second, items, fourth), composer),
                    composer, 1572864, 58);
            composer.end(true);
            // After a full run the restart block captures the companion instance rather than the
            // modifier argument; after a skip it captures the argument unchanged.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileHeaderRestart(state, colorModel, usedModifier, actions, changedFlags);
        }
    }

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int computeRunPenalty(ByteMatrix matrix, boolean horizontal) {
        // In horizontal mode the method scans each of height rows across width cells, reading
        // bytes[row][column]; in vertical mode the roles swap, so bytes[j][i] walks down column i.
        int width = matrix.width;
        int height = matrix.height;
        int outerLimit = horizontal ? height : width;
        int innerLimit = horizontal ? width : height;

        byte[][] bytes = (byte[][]) matrix.bytes;
        int penalty = 0;
        for (int i = 0; i < outerLimit; i++) {
            // previous restarts at -1 for each line, so a run never carries over from the end of
            // one line to the next.
            byte previous = -1;
            int runLength = 0;
            for (int j = 0; j < innerLimit; j++) {
                byte current;
                if (horizontal) {
                    current = bytes[i][j];
                } else {
                    current = bytes[j][i];
                }
                if (current == previous) {
                    runLength++;
                } else {
                    // A run is scored only when it breaks: 5 equal cells add 3, 6 add 4, and 4 or
                    // fewer add nothing.
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of a line has no breaking cell, so it is scored here.
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    // Replaces f with g when b is 1 and leaves f unchanged when b is 0, without branching.
    public static void conditionalSwap(long[] f, long[] g, int b) {
        // -b has all bits set for b = 1 and is zero for b = 0, so the masked XOR term is either
        // the full difference to g[i] or nothing.
        int mask = -b;
        // Exactly ten entries are processed, so both arrays need at least ten.
        for (int i = 0; i < 10; i++) {
            long value = f[i];
            f[i] = (int) value ^ ((int) value ^ (int) g[i]) & mask;
        }
    }

    /**
     * Walks up from view through its parents and returns the first SavedStateRegistryOwner stored
     * under the saved-state owner tag id; tags of any other type are passed over.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();

        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateRegistryOwner = null;

            if (tag instanceof SavedStateRegistryOwner) {
                savedStateRegistryOwner = (SavedStateRegistryOwner) tag;
            }

            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }

            ViewParent parent = ViewParents.parentOf(view2);

            // The walk ends with null once a parent is not a View, as happens at the top of the
            // hierarchy.
            if (parent instanceof View) {
                view2 = (View) parent;
            } else {
                view2 = null;
            }

        }
        return null;
    }

    public static boolean isKnownBoxType(int type, boolean acceptHeic) {
        // Comparing type >>> 8 ignores the lowest byte, so every type sharing this 24-bit prefix
        // matches whatever its last byte.
        if (type >>> 8 == 3368816) {
            return true;
        }
        // This one code counts only when acceptHeic is true.
        if (type == 1751476579 && acceptHeic) {
            return true;
        }
        for (int i1 = 0; i1 < 29; i1++) {
            if (knownBoxTypes[i1] == type) {
                return true;
            }
        }
        return false;
    }

    // Scans the leading boxes of an MP4 stream; returns null when the brand and fragmentation match.
    public static SniffFailure parseBoxes(ExtractorSource input, boolean fragmented, boolean acceptHeic) {
        // Peeks box headers without consuming input. The scan steps into some container boxes and
        // past the data of others until the window is used up, a fragmentation box appears or a
        // brand box decides.
        long length = input.getLength();
        // A length of -1 means unknown and gives lengthSign 0.
        int lengthSign = length < -1L ? -1 : length == -1L ? 0 : 1;
        // A known length of 1000 searches 1000 bytes; an unknown or longer input searches 4096.
        int bytesToSearch = (int) (lengthSign != 0 && length <= 4096L ? length : 4096L);
        ByteReader reader = new ByteReader(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;

        while (bytesSearched < bytesToSearch) {
            // Each box starts with an 8-byte header: a 32-bit unsigned size, then a 32-bit type.
            reader.reset(8);
            byte[] data = reader.data;

            // Running out of input ends the scan, and the result then depends on what was found so
            // far.
            if (!input.peek(data, 0, 8, true)) {
                break;
            }
            long contentSize = reader.readUnsignedInt();
            int atomType = reader.readInt();
            int atomHeaderBytesRead;

            // A size of 1 means the real size is a 64-bit value in the next 8 bytes, making the
            // header 16 bytes.
            if (contentSize == 1L) {
                input.peekFully(reader.data, 8, 8);
                atomHeaderBytesRead = 16;
                reader.setLimit(16);
                contentSize = reader.readUnsignedLong();

            } else {
                // A size of 0 means the box runs to the end of input. With length 5000 and a peek
                // position of 108 just after the header, the size becomes 5000 - 108 + 8 = 4900.
                // With an unknown length it stays 0 and fails the check below unless the exception
                // applies.
                if (contentSize == 0L) {
                    long fileEndPosition = input.getLength();
                    if (fileEndPosition != -1L) {
                        contentSize = fileEndPosition - input.getPeekPosition() + 8L;
                    }
                }
                atomHeaderBytesRead = 8;
            }
            long atomSize = atomHeaderBytesRead;
            // A size smaller than its own header is a failure, except for one type with an 8-byte
            // header, which is treated as header-only.
            if (contentSize < atomSize) {
                if (atomType != 1718773093 || atomHeaderBytesRead != 8) {
                    return new AtomSizeTooSmall(atomType, atomHeaderBytesRead, contentSize);
                }
                contentSize = atomSize;
            }
            // Only the header is counted here; data bytes are added later for boxes whose data is
            // skipped.
            bytesSearched += atomHeaderBytesRead;

            // This type's children follow its header, so the window grows by its size, capped at a
            // known length, and the loop reads the first child next without skipping any data.
            if (atomType == 1836019574) {
                bytesToSearch += (int) contentSize;

                if (lengthSign != 0 && bytesToSearch > length) {
                    bytesToSearch = (int) length;
                }
                continue;
            }

            // These types are likewise entered rather than skipped, but the window does not grow.
            if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                continue;
            }

            // Either of these types marks the stream fragmented and stops the scan.
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }

            if (atomType == 1835295092) {
                foundGoodFileType = true;
            }

            // The scan stops when one type claims more than 1,000,000 bytes or when this box's
            // data would reach the end of the window.
            if ((atomType == 1937007212 && contentSize > 1000000L) || bytesSearched + contentSize - atomSize >= bytesToSearch) {
                break;
            }

            int atomDataSize = (int) (contentSize - atomSize);
            bytesSearched += atomDataSize;

            // The brand box holds a 4-byte major brand, a 4-byte field skipped below, then 4-byte
            // compatible brands, so fewer than 8 data bytes is a failure.
            if (atomType == 1718909296) {
                if (atomDataSize < 8) {
                    return new AtomSizeTooSmall(atomType, 8, atomDataSize);
                }

                reader.reset(atomDataSize);
                input.peekFully(reader.data, 0, atomDataSize);
                int majorBrand = reader.readInt();
                if (isKnownBoxType(majorBrand, acceptHeic)) {
                    foundGoodFileType = true;
                }
                reader.skip(4);
                // Example: 24 data bytes leave 16 after the first 8, which is 4 compatible brands.
                int numberOfCompatibleBrands = reader.bytesLeft() / 4;

                int[] compatibleBrands;
                boolean brandFound;

                // Compatible brands are read only while no accepted brand has been seen, and the
                // scan stops at the first accepted one. A failure reports every brand read
                // together with majorBrand.
                if (!foundGoodFileType && numberOfCompatibleBrands > 0) {
                    compatibleBrands = new int[numberOfCompatibleBrands];
                    brandFound = false;

                    for (int index = 0; index < numberOfCompatibleBrands; index++) {
                        compatibleBrands[index] = reader.readInt();
                        if (isKnownBoxType(compatibleBrands[index], acceptHeic)) {
                            brandFound = true;
                            break;
                        }
                    }
                } else {
                    // When a brand was already accepted, or there are no compatible brands, the
                    // decision rests on foundGoodFileType alone and no array is reported.
                    brandFound = foundGoodFileType;
                    compatibleBrands = null;
                }
                if (!brandFound) {
                    return new UnsupportedBrands(compatibleBrands, majorBrand);
                }
                foundGoodFileType = true;
                continue;
            }

            // Other boxes are passed over by moving the peek position past their data.
            if (atomDataSize != 0) {
                input.advancePeek(atomDataSize);
            }
        }

        // A missing brand is reported before the fragmentation expectation is compared.
        if (!foundGoodFileType) {
            return NoFileTypeFailure.INSTANCE;
        }
        // Null comes back only when a brand was accepted and the fragmented flag matches what the
        // caller expects.
        if (fragmented != isFragmented) {
            return isFragmented ? FragmentationMismatch.UNEXPECTED_FRAGMENTED : FragmentationMismatch.UNEXPECTED_UNFRAGMENTED;
        }
        return null;
    }

    /**
     * Tries sources in a fixed order and returns the first that applies, or null: a local file
     * path, an asset name, a content descriptor on API 29 and above, a resource of this app's own
     * package, then a byte buffer.
     */
    public static final ImageDecoder.Source createImageSource(ImageSourceWrapper source, DecodeOptions options,
            boolean checkDirectBuffer) {
        if (source.getFileSystem() == StorageSystem.local) {
            FilePath file = source.fileOrNull();

            if (file != null) {
                return ImageDecoder.createSource(file.toFile());
            }
        }

        SourceMetadata metadata = source.getMetadata();
        if (metadata instanceof AssetMetadata) {
            return ImageDecoder.createSource(options.context.getAssets(), ((AssetMetadata) metadata).fileName);
        }

        // Below API 29 descriptor metadata matches none of the later checks and ends in null.
        if (metadata instanceof ContentMetadata && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((ContentMetadata) metadata).descriptor;
                // Seeking to the start offset positions reads at the beginning of this entry
                // within the underlying file; if the seek fails, null is returned.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new DescriptorCallable(7, descriptor));

            } catch (ErrnoException unused) {
                return null;
            }
        }

        if (metadata instanceof ResourceMetadata) {
            ResourceMetadata resource = (ResourceMetadata) metadata;
            // A resource from another package is not resolved here and ends in null.
            if (resource.packageName.equals(options.context.getPackageName())) {
                return ImageDecoder.createSource(options.context.getResources(), resource.resId);
            }
        }

        // A buffer is accepted on API 30 and above, or when checkDirectBuffer is false, or when it
        // is direct; a heap buffer with the check on below API 30 gives null.
        if (metadata instanceof BufferMetadata
                && (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer || ((BufferMetadata) metadata).buffer.isDirect())) {
            return ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
        }

        return null;
    }

    /**
     * (1, 3) and (2, 2) pass. (0, 3) fails the positivity check and (4, 2) the ordering check,
     * each reported through Errors.illegalArgument with both values in the message.
     */
    public static final void requireLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Errors.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Errors.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

}
