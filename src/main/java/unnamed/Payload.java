package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Compares a list with the one it replaces (previous), item by item with equals. */
public final class Payload extends DiffUtil.Callback {
    public List list;
    public List previous;

    @Override
    public int getOldListSize() {
        return previous == null ? 0 : previous.size();
    }

    @Override
    public int getNewListSize() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return java.util.Objects.equals(previous.get(oldItemPosition), list.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
