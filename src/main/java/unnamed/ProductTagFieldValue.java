package unnamed;

import com.talnedor.auto.model.object.menu.ProductTag;

/**
 * A filter tag as the value of its toggle in the filter dialog; its id is the decimal string of
 * the tag's hashCode, as the dialog looks the states up.
 */
public final class ProductTagFieldValue implements FieldValue<ProductTag> {
    private ProductTag tag;

    public ProductTagFieldValue(ProductTag tag) {
        this.tag = tag;
    }

    @Override
    public String getFieldValueId() {
        return String.valueOf(tag.hashCode());
    }

    @Override
    public ProductTag getValue() {
        return tag;
    }

    @Override
    public void setValue(ProductTag value) {
        this.tag = value;
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
