package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The amount states of a product list's rows: one FieldValueModel per product, keyed by the id of
 * its properties, kept across list updates so that a row's stepper follows its product's amount.
 */
public final class ProductItems implements ProductFieldProvider, Consumer<List> {
    public final HashMap<String, FieldValueModel> states = new HashMap<>();
    /** The properties of a row whose stepper set its amount (its state's setValue), for the basket's lines to follow. */
    public final PublishSubject<IntermediateProductProperties> changes = PublishSubject.create();
    /** Set while the list's products are handed to the rows, whose amounts then follow them and go to no line. */
    private boolean handing;
    /** The amounts a row's stepper set, in order, that no handed line held yet (their lines are still being saved). */
    private final HashMap<String, LinkedList<Integer>> unsaved = new HashMap<>();
    /** The product handed last for each row: a row shows a copy of its properties, and a change carries another, since the lines' own are set on the saving thread. */
    private final HashMap<String, ChargedProduct> handedProducts = new HashMap<>();

    public ProductItems(List products) {
        accept(products);
    }

    @Override
    public synchronized FieldValueModel fieldValueFor(IntermediateProductProperties properties) {
        FieldValueModel state = states.get(properties.getFieldValueId());
        if (state == null) {
            state = new FieldValueModel(properties) {
                @Override
                public void setValue(Object newValue) {
                    IntermediateProductProperties change = null;
                    synchronized (ProductItems.this) {
                        super.setValue(newValue);
                        if (!handing) {
                            unsaved.computeIfAbsent(fieldValueId, id -> new LinkedList<>()).add((Integer) newValue);
                            change = handedProducts.containsKey(fieldValueId) ? IntermediateProductProperties.createForEditing(handedProducts.get(fieldValueId)) : (IntermediateProductProperties) fieldValue;
                            change.setProductQuantity((Integer) newValue);
                        }
                    }
                    if (change != null) changes.onNext(change);
                }
            };
            states.put(properties.getFieldValueId(), state);
        }
        return state;
    }

    /**
     * Hands each product's new properties to its row's state; a row whose product is no longer handed (its line taken out, the
     * order placed) shows none. A product's lines with options (ids of their own) give its row their sum. A row keeps the
     * amount its stepper set last while the lines handed are older (saved before it).
     */
    @Override
    public synchronized void accept(List products) {
        if (products == null) {
            return;
        }
        HashSet<String> handed = new HashSet<>();
        HashMap<String, Integer> sums = new HashMap<>();
        handing = true;
        for (Object product : products) {
            IntermediateProductProperties properties = ((ChargedProduct) product).getIntermediateProductProperties();
            if (properties != null) {
                handedProducts.put(properties.getFieldValueId(), (ChargedProduct) product);
                IntermediateProductProperties shown = IntermediateProductProperties.createForEditing((ChargedProduct) product);
                shown.setProductQuantity(shown(shown.getFieldValueId(), shown.getProductQuantity()));
                fieldValueFor(shown).setFieldValue(shown);
                handed.add(properties.getFieldValueId());
                if (!shown.getFieldValueId().equals(((ChargedProduct) product).getProductId())) sums.merge(((ChargedProduct) product).getProductId(), shown.getProductQuantity(), Integer::sum);
            }
        }
        for (FieldValueModel state : states.values()) {
            if (!handed.contains(state.fieldValueId)) {
                // Its properties may be at none already (a line's taken out), so the row is told in any case.
                state.setValue(shown(state.fieldValueId, sums.getOrDefault(state.fieldValueId, 0)));
                state.notifyPropertyChanged(176);
            }
        }
        handing = false;
    }

    /** Sets a row whose change was refused back to amount, what its lines hold: the refused amount is no longer waited for, and going back goes to no line. */
    public synchronized void setBack(IntermediateProductProperties change, int amount) {
        FieldValueModel state = fieldValueFor(change);
        unsaved.get(state.fieldValueId).removeLastOccurrence(change.getProductQuantity());
        handing = true;
        state.setValue(amount);
        handing = false;
    }

    /** What a row shows when its lines hold amount: the stepper's unsaved amounts up to the first that amount are saved now. */
    private int shown(String id, int amount) {
        LinkedList<Integer> set = unsaved.getOrDefault(id, new LinkedList<>());
        set.subList(0, set.indexOf(amount) + 1).clear();
        return set.isEmpty() ? amount : set.getLast();
    }
}
