/*
 * Carries a kind number, a target and a payload, and implements several callback interfaces. Each
 * method casts target and payload to the types it needs. onResult starts a coroutine for a single
 * emitter, accept updates a toggle, apply loads stored events with their metadata, onEvent runs a
 * map search or suggestion, runAsync hands a callable to an executor, execute deletes or records
 * events, and run passes a list to a consumer. Only onEvent and execute branch on kind, so the
 * constructor arguments must match the interface the caller will invoke.
 */
package unnamed;

import androidx.work.DirectExecutor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Point;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingTask
  implements EmitterCallback,
  DatabaseFunction,
  io.reactivex.functions.Consumer,
  CompleterAction,
  TaskAction,
  Runnable,
  EmitterSource {
    /**
     * Read only by onEvent and execute. onEvent uses 9 and 10, and execute uses 6; any other value
     * takes the default branch.
     */
    public final int kind;
    public final Object target, payload;

    public DispatchingTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
      }

    @Override
    public void onResult(io.reactivex.SingleEmitter handle)
     {
		// target must be a CoroutineContext; it is merged onto the empty context.
		kotlin.coroutines.CoroutineContext xContext = ContextUtils.combine(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
			 (kotlin.coroutines.CoroutineContext)target, true);
		DefaultDispatcher default1 =
			 DefaultDispatcher.INSTANCE;
		// When the merged context has no ContinuationInterceptor, the default dispatcher is added
		// so the coroutine has a thread to run on.
		if (xContext != default1 && xContext.get(kotlin.coroutines.ContinuationInterceptor.Key) == null)
			xContext = xContext.plus(default1);
		JobBase<Object> newScheduledFunction = new CoroutineEntryImpl(xContext, handle);
		
		var holder = new ModelHolder(newScheduledFunction);
		var r = new DisposableAdapter(holder);
		// The disposable wraps the coroutine, so disposing the emitter's subscription reaches the
		// running coroutine.
		handle.setDisposable(r);
		 
		// payload must be the Function2 block; it runs as the coroutine body with default start.
		newScheduledFunction.start(kotlinx.coroutines.CoroutineStart.DEFAULT, newScheduledFunction, (kotlin.jvm.functions.Function2)payload);
      }

    @Override
    public void accept(Object target)
     {
		  // Here the parameter target is the emitted Optional, while this.target is the
		  // SelectionSink.
		  SelectionSink toggle = (SelectionSink)this.target;
		 {
			ToggleState toggleState = toggle.toggleState;
			Object obj2 = target;
			Object obj = obj2 != null ? ((Optional)obj2).orElse(null) : null;
			Object obj4 = payload;
			// The toggle is true only when payload is non-null and the filter's result for it
			// equals the unwrapped value. A null or empty Optional gives null, and equals(null) is
			// false, so the toggle turns off.
			toggleState.set(obj4 != null && toggle.filter.apply(obj4).equals(obj));
		}
	 }

    @Override
    public Object apply(Object db) {
		var store = (EventStore)target;
		var context = (com.google.android.datatransport.runtime.TransportContext)payload;
		var db2=(SQLiteDatabase)db;
	  	
		// store.config supplies limit, the cap on the total number of events returned.
		var query = store.config;
		// Query by the most specific priority first
		var outEvents = store.loadEvents(db2, context, query.limit);
	    var currentPriority = context.getPriority();
		// Fill in any remaining slots with the other priorities in priority order
		for (var priority : com.google.android.datatransport.Priority.values())
		 {
		  	if (priority == currentPriority)
					continue;
				// For example, with limit 10 and 7 events from the first query, each later
				// priority may add at most 3. The loop stops once the count reaches the limit.
				var remaining = query.limit - outEvents.size();
				if (remaining <= 0)
					break;
	
				outEvents.addAll(store.loadEvents(db2, context.withPriority(priority), remaining));
		 }
		
		var idToMetadataMap= new HashMap<Long, Set<EventMetadata>>();
		// The IN list is built from the event ids already loaded, separated by commas, for example
		// "event_id IN (4,7,9)".
		var sql = new StringBuilder().append("event_id IN (");
		var index = 0;
		while(index<outEvents.size())
		 {
			var event = (PersistedEvent)outEvents.get(index);
			sql.append(event.eventId);
			
			if (index < outEvents.size() - 1)
				sql.append(',');
			
			++index;
		 }
		sql.append(')');
		Cursor c = db2.query("event_metadata", new String[] { "event_id", "name", "value" },
			sql.toString(), null, null, null, null);
		try
		 {
			// Rows are grouped into one set per event id, so an event with several metadata rows
			// gets all of them.
			while (c.moveToNext())
			 {
				var eventId = c.getLong(0);
				var metadata = idToMetadataMap.get(eventId);
				if (metadata == null)
				{
					metadata = new HashSet<EventMetadata>();
					idToMetadataMap.put(eventId, metadata);
				 }
				
				metadata.add(new EventMetadata(c.getString(1), c.getString(2)));
			  }
		  }
		finally
		 {
			c.close();
		 }
		
		// Events with metadata are rebuilt with those entries added. it.set replaces each one in
		// place, so the order of outEvents is kept.
		for (ListIterator it = outEvents.listIterator(); it.hasNext();)
		 {
			var oldEvent = (PersistedEvent)it.next();
			var eventId = oldEvent.eventId;
			
			if (!idToMetadataMap.containsKey(eventId))
				continue;
			
			var eBuilder = oldEvent.event.toBuilder();
			var idMetadata = idToMetadataMap.get(eventId);
			for (var entry2 : idMetadata)
			 {
				eBuilder.addMetadata(entry2.name, entry2.value);
			 }
			
			var newEvent = new PersistedEvent(eventId,
				 oldEvent.transportContext, eBuilder.build());
			it.set(newEvent);
		 }
		return outEvents;
      }

    @Override
    public void onEvent(ResultEmitter h)
     {
		var k=kind;
		var pd=payload;
		var t= (LocationRepository)target;
		// Kind 9 resolves an address suggestion by its URI, kind 10 asks for suggestions for a
		// text query, and any other kind searches by coordinates.
		switch(k) {
		case 9:
			var suggestion = (AddressSuggestion)pd;
			// A previous search session is cancelled first, so only one session and listener stay
			// in activeSession and activeListener.
			if (t.activeSession != null) {
				t.activeSession.cancel();
			}
			
			var URI =suggestion.getSearchdata();
			t.activeListener = new YandexSearchListener(t, h.emitter, URI);
			t.activeSession = t.searchManager.searchByURI(URI, t.searchOptions, t.activeListener);
			break;
		case 10:
			var searchQuery = (String)pd;
			var suggestListener = new SuggestCallback(t,h, searchQuery);
			// Suggestions do not touch activeSession, so a running search is not cancelled.
			t.suggestManager.suggest(searchQuery, t.suggestOptions, t.suggestBox, suggestListener);
			break;
		default:
			var coordinates = (Coordinates)pd;
			if (t.activeSession != null) {
				t.activeSession.cancel();
			}
			
			t.activeListener = new CoordinatesSearchListener(t, coordinates, h.emitter);
			var point = new Point(coordinates.getLat(), coordinates.getLon());
			// The coordinates become a map Point, which is submitted with the value 16, geoOptions
			// and the new listener.
			t.activeSession = t.searchManager.submit( point, Integer.valueOf(16),
				t.geoOptions, t.activeListener);
		  }
	 }

    @Override
    public Object runAsync(SafeFutureCompleter task)
     {
		var executor =(Executor)target;
		var f=(java.util.concurrent.Callable)payload;
		
		// One done flag is shared by the listener on the fallback future and by the CompleterTask,
		// which links the two.
		var done = new AtomicBoolean(false);
		var l=new FlagSetter(done, 1);
		
		androidx.concurrent.futures.ResolvableFuture receiverOutcome = task.fallbackFuture;
		if (receiverOutcome != null)
		{
			// The listener is registered only when the completer has a fallback future; it runs on
			// the completing thread.
			receiverOutcome.addListener(l, DirectExecutor.INSTANCE);
		 }
	
		var task2 = new CompleterTask(done, task, f,1);
		// The callable runs on the executor given as target; this method returns Unit without
		// waiting for it.
		executor.execute(task2);
		return kotlin.Unit.INSTANCE;
      }

    @Override
    public Object execute()
     {
		var k=kind;
		var payload2=payload;
		var t = (EventStoreTask)target;
		switch(k) {
		case 6:
			var idsToDelete=(Iterable<Long>) payload2;
			EventStore eventStore = t.store;
			// getClass serves as a null check: a null store throws NullPointerException here.
			eventStore.getClass();
			// An empty id collection skips the statement entirely, so no DELETE is compiled.
			if (idsToDelete.iterator().hasNext())
			 {
				var delete = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(idsToDelete));
				var statement =eventStore.getDatabase().compileStatement(delete);
				statement.execute();
			  }
			break;
		default:
			var failuresMap =(HashMap<String, Integer>) payload2;
			// Each map entry records one dropped log event: the key is passed as the id string,
			// and the Integer value is widened to a long.
			for (var entry2 : failuresMap.entrySet())
			 {
				var failureStore = t.failureStore;
				long rowId = entry2.getValue().intValue();
				var uId = (String)entry2.getKey();
				failureStore.recordLogEventDropped(rowId, DropReason.INVALID_PAYLOD,uId);
			 }
		 }
		return null;
      }

    @Override
    public void run()
     {
		var t = (ECommerceTracker) target;
		var p = (List) payload;
		 // target's consumer receives the payload list unchanged.
		 t.consumer.accept(p);
	 }
}
