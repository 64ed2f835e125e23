package unnamed;

/** An item known by its uid, with the timeline it currently has. */
public interface IdentifiedItem {
    OwnerRef getOwner();

    Object getUid();
}
