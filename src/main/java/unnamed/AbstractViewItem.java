/*
 * Base for checkable list entries whose subclasses supply display text and fill a view holder.
 */
package unnamed;

public abstract class AbstractViewItem {
    public CharSequence title;

    public boolean checked = false;

    public ItemListener listener;

    public abstract String getText();
    public abstract void bind(ItemViewHolder viewHolder);
}
