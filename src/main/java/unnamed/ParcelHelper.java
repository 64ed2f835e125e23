package unnamed;

/** Holder that the binder proxies read before they write a parcel. */
public abstract class ParcelHelper {
    public static final int flag = 0;
}
