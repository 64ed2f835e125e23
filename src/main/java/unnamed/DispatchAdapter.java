/*
 * Single adapter that implements several callback and factory interfaces, where the kind chosen at
 * construction selects what each method does; a kind that a method does not list falls to that
 * method's default branch. The static helpers build an exception message by string concatenation
 * and throw it, and they rethrow checked IOExceptions unchecked through sneakyThrow.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class DispatchAdapter implements
		java.util.function.Function, com.google.android.gms.tasks.OnFailureListener, ExtractorSource, EventExtractor, io.reactivex.functions.Function, com.google.firebase.components.ComponentFactory, ItemValue {
	
	/**
	 * Shared instances for kinds three to seven; none of these has its own case, so each one takes
	 * every method's default branch.
	 */
	public static final DispatchAdapter kindThree = new DispatchAdapter(3);
	public static final DispatchAdapter kindFour = new DispatchAdapter(4);
	public static final DispatchAdapter kindFive = new DispatchAdapter(5);
	public static final DispatchAdapter kindSix = new DispatchAdapter(6);
	public static final DispatchAdapter kindSeven = new DispatchAdapter(7);
	public final int kind;

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
    /**
     * The message is obj, obj2, i7, obj3, i8 in that order, so ("index ", "is ", 5, " past ", 3)
     * gives "index is 5 past 3".
     */
    public static void throwIllegalArgumentWithValues(int i7, int i8, Object obj, Object obj2, Object obj3) {
        StringBuilder a = new StringBuilder("" + obj + obj2);
        a.append(i7).append(obj3).append(i8);
        throw new IllegalArgumentException(a.toString());
    }
    
    public static void throwTypeBindingsError( int i9,Object obj3, Object s) {
        throw new IllegalArgumentException("Cannot create TypeBindings for class " + obj3 +s + i9);
    }


	public static void throwEndRequest(Object o) {
		throw new StatusException(10301,o + ":end request.");
	}
	
	public static void throwIllegalArgumentConcat(Object o, Object o2,String o3) {
		  StringBuilder a = new StringBuilder(o3).append(o).append(o2);
		        throw new IllegalArgumentException(a.toString());
	}
    public static void throwIoException(Object b,String obj) {
        StringBuilder a = new StringBuilder(obj);
        a.append(b);
        // the checked exception is thrown without being declared
        throw sneakyThrow(new IOException(a.toString()));
    }
    
    public static void throwIllegalArgumentFormat(String a ,Object b,Object c,Object d) {
        StringBuilder te = new StringBuilder(a);
        te.append(b);
        te.append(c);
        te.append(d);
        throw new IllegalArgumentException(te.toString());
    }
    
    public static void throwIllegalStateFormat(String str ,Object obj,Object deviceTxn,Object session,Object root) {
        StringBuilder a = new StringBuilder(str);
        a.append(obj).append(deviceTxn).append(session).append(root);
        throw new IllegalStateException(a.toString());
    }

    /**
     * Appends to the caller's own builder, which stays changed after the throw.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder tw, Object intName,Object arg) {
        StringBuilder sb = tw;
        sb.append(intName);
        sb.append(arg);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    
    public static void throwIoExceptionFormat(String msg ,Object obj,Object msg1,Object pin) {
        StringBuilder a = new StringBuilder(msg);
        a.append(obj).append(msg1).append(pin);
        // the checked exception is thrown without being declared
        throw sneakyThrow(new IOException(a.toString()));
    }

    public DispatchAdapter(int i) {
    	this.kind=i;
    }
    
    /**
     * The source argument is ignored; only kind 20 is set, which selects the outcome-combining
     * apply branch.
     */
    public DispatchAdapter(CombinedRequestSource source) {
    	this.kind=20;
    }

	@Override
	public SampleExtractor[] getExtractors() {
		switch(kind){
		// Kind 12 builds one stream extractor with a zero timestamp offset and an empty caption
		// config; every other kind gets a basic extractor.
		case 12: {
			TimeAdjuster adjuster = new TimeAdjuster(0L);
			ItemList2 emptyList = ArrayImmutableList.EMPTY;
			java.util.List config = emptyList;
			CaptionServiceParser parser = new CaptionServiceParser(config);
			ReaderFactory readerFactory = ReaderFactory.DEFAULT_FACTORY;
			return new SampleExtractor[]{new StreamExtractor(1, readerFactory, adjuster, parser)};
		}
		default:
			return new SampleExtractor[]{new BasicExtractor()};
		}
        
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind){
		case 2:
		return ((MappedEntry) arg0).value;
		case 16:
		return Boolean.TRUE;
		case 20:
		// Kind 20 maps each array element to an outcome and combines them all with allOf.
		Object[] a = (Object[]) arg0;
		return Outcome.allOf((Outcome[]) Arrays.stream((Object[]) a).map(new ItemMapper2(15)).toArray(new ArrayFactory(3)));
		case 23:
		return (Boolean) ((ValueGetter) arg0).getValue();
		default:
		return Outcome.of(true);	
		}
	}

	/**
	 * Failures are ignored for every kind.
	 */
	@Override
	public void onFailure(Exception exception) {}

	@Override
	public Object create(com.google.firebase.components.ComponentContainer container) {
		// Kinds 9 and 10 each pick their own TransportRegistrar2 factory; any other kind uses the
		// remaining one.
		switch(kind){
		case 9:
		return TransportRegistrar2.c(container);
		case 10:
		return TransportRegistrar2.b(container);
		default:
		return TransportRegistrar2.a(container);
		}
	}

	@Override
	public Object create(Object arg0) {
		// Returns a new dialog fragment whatever the kind or argument.
		return new VenueDialogFragment();
	}

	/**
	 * Erasure makes the cast to T a no-op, so a checked exception escapes without a throws clause;
	 * the RuntimeException return type lets callers write throw, so the compiler treats the call
	 * as ending the path.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	}
