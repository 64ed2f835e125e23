// Cases of the merged class MultiTypeBinder that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.Place;

final class MultiTypeBinderUncreated extends SelectionSink {
    public final int type;

    MultiTypeBinderUncreated(View view, MappedOptionalHolder mappedOptionalHolder, int i) {
        super(view, mappedOptionalHolder);
        this.type = i;
    }

    @Override // unnamed.SelectionSink
    public final void bind(Object model, Object item) {
        switch (this.type) {
            default:
                // Any type outside 0 to 5 binds a Place. This branch sets no click listener and
                // binds no toggle state.
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) model;
                Place place = (Place) item;
                setItem(place);
                PlaceItemBinding placeItemBinding = (PlaceItemBinding) this.binding;
                ((PlaceItemBinding) placeItemBinding).updateRegistration(1, place);
                placeItemBinding.place = place;
                synchronized (placeItemBinding) {
                    ((PlaceItemBinding) placeItemBinding).dirtyFlags = ((long) 2) | ((PlaceItemBinding) placeItemBinding).dirtyFlags;
                }
                placeItemBinding.notifyPropertyChanged(178);
                ((PlaceItemBinding) this.binding).executeBindings();
                PlaceItemBinding placeItemBinding2 = (PlaceItemBinding) this.binding;
                ((PlaceItemBinding) placeItemBinding2).updateRegistration(0, archiveViewModel);
                placeItemBinding2.viewModel = archiveViewModel;
                synchronized (placeItemBinding2) {
                    ((PlaceItemBinding) placeItemBinding2).dirtyFlags = ((long) 1) | ((PlaceItemBinding) placeItemBinding2).dirtyFlags;
                }
                placeItemBinding2.notifyPropertyChanged(181);
                ((PlaceItemBinding) this.binding).executeBindings();
                return;
        }
    }
}
