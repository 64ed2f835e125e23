/*
 * Compose layout helpers for an alignment-driven container. ProvideContent emits a single layout
 * node that carries a modifier. layoutChild places a measured child using its own alignment or a
 * default one. getAdapter hands out alignment policies. Policies for the nine standard alignments
 * are built once per boolean flag into two shared tables during class initialization, and
 * getAdapter reads from those tables.
 */
package unnamed;

public abstract class ComposeHelpers {
    /**
     * There is one table per flag value, and each holds a policy for all nine standard alignments;
     * getAdapter picks the table by its flag.
     */
    public static final SlotTable ADAPTERS_TRUE = createAdapters(true);
    public static final SlotTable ADAPTERS_FALSE = createAdapters(false);
    public static final EmptyLayoutPolicy DEFAULT_CONTEXT = EmptyLayoutPolicy.INSTANCE;

    /**
     * Emits a node for content inside a restartable group and skips the body when the composer
     * allows skipping.
     */
    public static final void ProvideContent(final UiModifier content, Composer composer, final int flags) {
        composer.startRestartGroup(-211209833);
        int dirty = flags;
        // When the bits under mask 6 are clear, the caller has not recorded whether content
        // changed, so the composer is asked: 4 marks changed and 2 marks unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(content) ? 4 : 2);
        }
        // Example: flags 0 with unchanged content gives dirty 2, so (dirty & 3) != 2 is false and
        // the composer may skip straight to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final UiModifier materialized = Modifiers.materialize(composer, content);
            final LocalValueMap locals = composer.currentLocals();
            UiNode.Companion.getClass();
            final NodeFactory shapeSmall = ThemeDefaults.shapeSmall;
            composer.startReusableNode();
            // A new node is created only while inserting fresh composition; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(shapeSmall);
            }
            else {
                composer.useNode();
            }
            // Writes the node's properties through the ThemeDefaults setters in turn: the default
            // context policy, the current local values, then the materialized modifier.
            DrawableLoader.set(composer, ThemeDefaults.shadowLarge, ComposeHelpers.DEFAULT_CONTEXT);
            DrawableLoader.set(composer, ThemeDefaults.shadowMedium, locals);
            DrawableLoader.set(composer, ThemeDefaults.shadowSmall, materialized);
            final HashSetter shadowXLarge = ThemeDefaults.shadowXLarge;
            // The compound hash is written only on insertion or when the remembered value differs
            // from it, which avoids redundant updates on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                AnalyticsEvents.updateCompositeHash(hashCode, composer, hashCode, shadowXLarge);
            }
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restart block holding the same content and flags, so
        // this call can be re-run on its own.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProcessorFunction(flags, 1, content);
        }
    }

    /**
     * Places placeable within a width by height area. It uses the child's alignment when its
     * parent data is a ChildData with a non-null alignment, and falls back to defaultAlignment
     * otherwise.
     */
    public static final void layoutChild(
        final PlacementScope scope, final BaseMeasurable placeable, final LayoutChild child, final LayoutDirection layoutDirection, final int width, final int height, ChildAlignment defaultAlignment) {
        final Object parentData = child.getParentData();
        ChildData data;
        if (parentData instanceof ChildData) {
            data = (ChildData) parentData;
        }
        else {
            data = null;
        }
        ChildAlignment alignment;
        if (data == null || (alignment = data.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Each size is packed into one long: width in the high 32 bits, height in the low 32 bits.
        PlacementScope.place(scope, placeable, alignment.align(
            (long) placeable.width << 32 | placeable.height & 0xffffffffL,
            (long) width << 32 | height & 0xffffffffL,
            layoutDirection));
    }

    /**
     * Builds a nine-entry table that maps each standard alignment to an AlignmentPolicy carrying
     * flag b.
     */
    public static final SlotTable createAdapters(final boolean b) {
        final SlotTable slotTable = new SlotTable(9);
        final ChildAlignment topStart = Alignments.topStart;
        slotTable.put(topStart, new AlignmentPolicy(topStart, b));
        final ChildAlignment topCenter = Alignments.topCenter;
        slotTable.put(topCenter, new AlignmentPolicy(topCenter, b));
        final ChildAlignment topEnd = Alignments.topEnd;
        slotTable.put(topEnd, new AlignmentPolicy(topEnd, b));
        final ChildAlignment centerStart = Alignments.centerStart;
        slotTable.put(centerStart, new AlignmentPolicy(centerStart, b));
        final ChildAlignment center = Alignments.center;
        slotTable.put(center, new AlignmentPolicy(center, b));
        final ChildAlignment centerEnd = Alignments.centerEnd;
        slotTable.put(centerEnd, new AlignmentPolicy(centerEnd, b));
        final ChildAlignment bottomStart = Alignments.bottomStart;
        slotTable.put(bottomStart, new AlignmentPolicy(bottomStart, b));
        final ChildAlignment bottomCenter = Alignments.bottomCenter;
        slotTable.put(bottomCenter, new AlignmentPolicy(bottomCenter, b));
        final ChildAlignment bottomEnd = Alignments.bottomEnd;
        slotTable.put(bottomEnd, new AlignmentPolicy(bottomEnd, b));
        return slotTable;
    }

    /**
     * Returns the table entry for alignment from the table chosen by b. When the table yields
     * null, a new AlignmentPolicy is built; it is not stored, so repeated calls for an unlisted
     * alignment allocate each time.
     */
    public static final LayoutPolicy getAdapter(final ChildAlignment alignment, final boolean b) {
        final LayoutPolicy cached = (LayoutPolicy)(b ? ComposeHelpers.ADAPTERS_TRUE : ComposeHelpers.ADAPTERS_FALSE).get(alignment);
        LayoutPolicy policy;
        if (cached == null) {
            policy = new AlignmentPolicy(alignment, b);
        }
        else {
            policy = cached;
        }
        return policy;
    }
}
