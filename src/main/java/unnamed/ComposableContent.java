/*
 * Draws one item of a lazy list at an absolute position. It finds the interval that holds that
 * position and calls the interval's item content with the position made relative to the interval's
 * start. If the composer reports the call can be skipped, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements CoroutineInvoker {
    public final ItemContentProvider owner;
    public final int                       position;

    public ComposableContent(ItemContentProvider provider, int position) {
        this.owner    = provider;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerImpl = (ComposerHandle) composer;
        int intValue = ((Number) changed).intValue();
        
        // When bits 0 and 1 of the changed mask equal 2, nothing changed, and shouldExecute may
        // decide to skip the group.
        boolean hasChanges = (intValue & 3) != 2;
        int i2 = intValue & 1;

        if (composerImpl.shouldExecute(i2, hasChanges)) {
            ItemContentProvider lazyListItemProvider = this.owner;
            
            BindingRegistry bindingRegistry = lazyListItemProvider.intervalContent.intervals;
            int i3 = this.position;
            
            IntervalInfo intervalHolder = bindingRegistry.intervalAt(i3);
            int i4 = intervalHolder.startIndex;
            
            ComposableContentLambda itemContent = (ComposableContentLambda) intervalHolder.value.content;
            // Local index inside the interval: for an interval starting at 10, position 13 gives
            // 3.
            int i5     = i3 - i4;
            
            itemContent.invoke(lazyListItemProvider.itemContentFactories, i5, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
