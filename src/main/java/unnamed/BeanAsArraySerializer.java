/*
 * Writes a bean as a sequence of its property values in the order of the inherited array d,
 * instead of as keyed fields. e calls d0 on the writer, writes the values through z and then calls
 * s. When the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature is on and there is exactly one
 * property, e writes that value alone, without the d0 and s calls. f does the same work under a
 * type id from p, unless field i is set, in which case n handles it. The withers v and w wrap this
 * serializer again, while g and x are passed to the delegate l.
 */
package unnamed;

import java.util.LinkedList;
import java.util.Set;

public final class BeanAsArraySerializer extends yi0 {
    private static final long serialVersionUID = 1;
    public final yi0 l;

    public BeanAsArraySerializer(BeanAsArraySerializer delegate, yx2 idHandler, Object obj) {
        super(delegate, idHandler, obj);
        this.l = delegate;
    }

    public BeanAsArraySerializer(BeanAsArraySerializer delegate, Set set, Set set2) {
        super(delegate, set, set2);
        this.l = delegate;
    }

    public BeanAsArraySerializer(xi0 src) {
        super(src, null, src.g);
        this.l = src;
    }

    @Override
    public final void e(Object obj, ny3 jsonWriter, uc7 serializerProvider) {
        kc7 feature = kc7.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        boolean unwrapSingle = serializerProvider.a.j(feature);
        wi0[] props = this.d;
        // For example, with the feature on and one property the output is just that value, while
        // two properties are still wrapped by d0 and s.
        if (unwrapSingle && props.length == 1) {
            z(obj, jsonWriter, serializerProvider);
            return;
        }
        jsonWriter.d0(obj);
        z(obj, jsonWriter, serializerProvider);
        jsonWriter.s();
    }

    @Override
    public final void f(Object obj, ny3 jsonWriter, uc7 serializerProvider, nb8 typeHelper) {
        if (this.i != null) {
            n(obj, jsonWriter, serializerProvider, typeHelper);
            return;
        }
        vo6 typeId = p(typeHelper, obj, l04.START_ARRAY);
        typeHelper.e(jsonWriter, typeId);
        jsonWriter.j(obj);
        z(obj, jsonWriter, serializerProvider);
        typeHelper.f(jsonWriter, typeId);
    }

    @Override
    public final e04 g(u75 unwrapper) {
        return this.l.g(unwrapper);
    }

    @Override
    public final yi0 q() {
        return this;
    }

    @Override
    public final yi0 w(Object obj) {
        return new BeanAsArraySerializer(this, this.i, obj);
    }

    // Writes every property in order as one array element; missing properties become nulls.
    public final void z(Object obj, ny3 jsonWriter, uc7 serializerProvider) {
        try {
            wi0[] props = this.d;
            int index = 0;
            if (this.e != null) {
                serializerProvider.getClass();
            }
            try {
                int length = props.length;
                for (index = 0; index < length; index++) {
                    wi0 prop = props[index];
                    if (prop == null) {
                        jsonWriter.I();
                    } else {
                        prop.i(obj, jsonWriter, serializerProvider);
                    }
                }
            } catch (Exception e) {
                ar7.m(serializerProvider, e, obj, props[index].b.a);
                throw null;
            } catch (StackOverflowError e2) {
                // On runaway recursion, the error records the current bean together with
                // props[index].b.a, adding it at the front of its list. The list stops growing
                // once it holds 1000 entries.
                fz3 error = new fz3(jsonWriter, "Infinite recursion (StackOverflowError)", e2);
                ez3 reference = new ez3(obj, props[index].b.a);
                if (error.a == null) {
                    error.a = new LinkedList();
                }
                if (error.a.size() < 1000) {
                    error.a.addFirst(reference);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final yi0 v(Set set, Set set2) {
        return new BeanAsArraySerializer(this, set, set2);
    }

    public final String toString() {
        return "BeanAsArraySerializer for ".concat(this.a.getName());
    }

    @Override
    public final yi0 x(yx2 idHandler) {
        return this.l.x(idHandler);
    }

    @Override
    public final yi0 y(wi0[] props, wi0[] filteredProps) {
        // Returns this unchanged and ignores both given arrays, so the ordered properties stay as
        // they were.
        return this;
    }
}
