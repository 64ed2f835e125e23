/*
 * Holds the settings of a list screen, but only submitList acts on them: it copies the items, puts
 * a HeaderItem first, has the presenter's differ compute a new ListState and hands that to the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ListSubmitter {

    public final ListHost presenter;
    public final ItemSource repository;
    public final ListState state;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ItemFilter filter;
    public final ItemSorter sorter;
    public final HistoryBuffer mapper;
    public final TaskDispatcher dispatcher;
    public final FeatureExtractor scheduler;
    public final Function1 callback;
    public final int limit;

    public ListSubmitter(ListHost presenter, ItemSource repository, ListState state, boolean showHeader, boolean showFooter, ItemFilter filter, ItemSorter sorter, HistoryBuffer mapper, TaskDispatcher dispatcher, Function1 callback, int limit) {
        this.presenter = presenter;
        this.repository = repository;
        this.state = state;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.filter = filter;
        this.sorter = sorter;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
        // The scheduler is not a constructor argument; it is always the shared
        // ResultCacheHolder.cache.
        this.scheduler = ResultCacheHolder.cache;
        this.callback = callback;
        this.limit = limit;
    }

    public final void submitList(List list) {
        ListDiffer differ = this.presenter.differ;
        // The copy keeps the caller's list unchanged; the header goes in at index 0 on every call,
        // so an empty list still yields one item.
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, new HeaderItem());
        ListState newState = differ.compute(arrayList);
        this.callback.invoke(newState);
    }
}
