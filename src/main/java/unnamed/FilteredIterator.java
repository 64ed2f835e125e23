/*
 * An iterator that yields only the elements of an underlying iterator that pass a test. index
 * selects the test: 0 uses a Condition, and 1 walks the view's first collection and keeps the
 * elements that the view's second collection contains. hasNext looks ahead and stores one match in
 * value, and next hands that match over and clears it. The state field records the progress of the
 * look-ahead.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIndexedCollection {
    public Object value;
    /**
     * 2 is the state that next() also restores, so hasNext searches afresh.
     */
    public int state = 2;
    public int index;
    public Object source;
    public Iterator iterator;

    public FilteredIterator(Iterator iterator, Condition condition) {
        this();
        this.index = 0;
        this.iterator = iterator;
        this.source = condition;
    }

    public FilteredIterator() {
        super(0);
    }

    public FilteredIterator(IntersectionView view) {
        this();
        this.index = 1;
        this.source = view;
        this.iterator = view.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        Assertions.checkState(this.state != 4);
        // When the mapped state is 0, hasNext answers true at once. When it is 2, hasNext answers
        // false. Any other result starts a search.
        int ordinal = AnalyticsEvents.ordinal(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                // State 4 is held during the search, so a call back into hasNext from the test
                // fails the checkState above.
                this.state = 4;
                Object found = null;
                Object candidate;
                search:
                switch (this.index) {
                    case 0:
                        do {
                            if (!this.iterator.hasNext()) {
                                // State 3 records that the iterator ran out; found stays null.
                                this.state = 3;
                                break search;
                            }
                            candidate = this.iterator.next();
                        } while (!((Condition) this.source).apply(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = this.iterator.next();
                        } while (!((IntersectionView) this.source).second.contains(candidate));
                        found = candidate;
                        break;
                }

                this.value = found;

                if (this.state != 3) {
                    // State 1 records that a match is stored in value.
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Setting the state back to 2 makes the next hasNext search again. Clearing value
            // drops this iterator's reference to the returned element.
            this.state = 2;
            Object result = this.value;
            this.value = null;

            return result;
        } else {
            Exceptions.throwNoSuchElement();
            return null;
        }
    }
}
