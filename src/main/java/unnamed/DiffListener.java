package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/** Hands each list that BaseDiffAdapter's differ commits on to the adapter's onCurrentListChanged. */
final class DiffListener implements AsyncListDiffer.ListListener {
    private final BaseDiffAdapter adapter;

    DiffListener(BaseDiffAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
