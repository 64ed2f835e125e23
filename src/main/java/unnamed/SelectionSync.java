/*
 * Collects each new list of destinations and points the view model's selection at the item in that
 * list whose id matches the current selection. Case 0 does this for addresses, and every other
 * caseId does it for venues. The first match wins. When there is no current selection, no match or
 * an empty list, the selection is set to null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SelectionSync implements FlowCollector
{
    public final int caseId;
    public final DeliveryParamsViewModel viewModel;

    public SelectionSync(final DeliveryParamsViewModel viewModel, final int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object collect(final Object o, final Continuation continuation) {
        switch (this.caseId) {
            // Venue branch, reached by every caseId except 0.
            default: {
                final Iterator iterator = ((List)o).iterator();
                Object next;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    // next is reset on every pass, so an exhausted iterator leaves null as the new
                    // selection.
                    next = null;
                    if (!hasNext) {
                        break;
                    }
                    next = iterator.next();
                    final String id = ((VenueDestination)next).venue.id;
                    // The current selection is read again for each item.
                    final VenueDestination current = (VenueDestination)this.viewModel.selectedVenue.getValue();
                    String currentId;
                    if (current != null) {
                        currentId = current.venue.id;
                    }
                    else {
                        currentId = null;
                    }
                    // Without a current id no item can match, so the loop runs to the end and the
                    // selection is cleared.
                    if (currentId == null) {
                        continue;
                    }
                    // areEqual also treats two null ids as equal.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, currentId)) {
                        break;
                    }
                }
                final Object value = next;
                // The selection is replaced by the list's own instance: with [A id 1, B id 2] and
                // a selected B' of id 2, B becomes the selection.
                this.viewModel.selectedVenue.update(value);
                return Unit.INSTANCE;
            }
            case 0: {
                final Iterator iterator2 = ((List)o).iterator();
                Object next2;
                while (true) {
                    final boolean hasNext2 = iterator2.hasNext();
                    next2 = null;
                    if (!hasNext2) {
                        break;
                    }
                    next2 = iterator2.next();
                    final String id = ((AddressDestination)next2).address.id;
                    final AddressDestination current = (AddressDestination)this.viewModel.selectedAddress.getValue();
                    final Address2 currentAddress;
                    String currentId;
                    // A destination whose address is null counts as no selection.
                    if (current != null && (currentAddress = current.address) != null) {
                        currentId = currentAddress.id;
                    }
                    else {
                        currentId = null;
                    }
                    if (currentId == null) {
                        continue;
                    }
                    if (id.equals(currentId)) {
                        break;
                    }
                }
                // As in the venue branch, a missing match leaves next2 null and clears the
                // selected address.
                this.viewModel.selectedAddress.update(next2);
                return Unit.INSTANCE;
            }
        }
    }
}
