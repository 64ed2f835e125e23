/*
 * Fans out one upstream Observer to a set of subscriber slots. The slots are kept in a
 * copy-on-write array inside an atomic reference, so onNext iterates a snapshot without locking.
 * Terminal events and dispose swap in the TERMINATED sentinel and clear parentRef if it still
 * points here. onComplete and onError then forward the event to each slot in the swapped-out
 * array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MulticastObserver implements Observer, Disposable
{
	public static final SubscriberSlot[] EMPTY_OBSERVERS;
	public static final SubscriberSlot[] TERMINATED;
	public final AtomicReference observers;
	public final AtomicReference parentRef;
	public final AtomicBoolean started;
	public final AtomicReference upstream;

	static
	{
		EMPTY_OBSERVERS = new SubscriberSlot[0];
		// Both arrays are empty but are distinct instances; the code tells them apart by identity,
		// so TERMINATED must never be replaced with EMPTY_OBSERVERS.
		TERMINATED = new SubscriberSlot[0];
	}

	public MulticastObserver(AtomicReference parentRef)
	{
		upstream = new AtomicReference<>();
		observers = new AtomicReference<>(EMPTY_OBSERVERS);
		this.parentRef = parentRef;
		this.started = new AtomicBoolean();
	}

	public final void remove(SubscriberSlot observer)
	{
		SubscriberSlot[] oldSubscribers;
		SubscriberSlot[] newSubscribers;
		while (true)
		{
			final AtomicReference observers = this.observers;
			oldSubscribers = (SubscriberSlot[]) observers.get();
			int oldSubscribersCount = oldSubscribers.length;
			// An empty array, including TERMINATED, has nothing to remove.
			if (oldSubscribersCount == 0)
			{
				return;
			}
			int indexToRemove = -1;
			for (int i = 0; i < oldSubscribersCount; i++)
			{
				if (oldSubscribers[i].equals(observer))
				{
					indexToRemove = i;
					break;
				}
			}
			if (indexToRemove < 0)
			{
				return;
			}
			if (oldSubscribersCount == 1)
			{
				// Removing the last slot goes back to the shared empty array instead of allocating
				// a new zero-length one.
				newSubscribers = EMPTY_OBSERVERS;
			}
			else
			{
				// Example: removing index 1 of [a, b, c] copies a, then c, giving [a, c].
				final Object newArray = new SubscriberSlot[oldSubscribersCount - 1];
				System.arraycopy(oldSubscribers, 0, newArray, 0, indexToRemove);
				System.arraycopy(oldSubscribers, indexToRemove + 1,
						newArray, indexToRemove, oldSubscribersCount - indexToRemove - 1);
				newSubscribers = (SubscriberSlot[]) newArray;
			}
			// retry the swap while the array is unchanged, otherwise start over
			while (true)
			{
				if (observers.compareAndSet(oldSubscribers, newSubscribers))
				{
					return;
				}
				if (observers.get() != oldSubscribers)
				{
					break;
				}
			}
		}
	}

	@Override
	public final void dispose()
	{
		AtomicReference observers = this.observers;
		final SubscriberSlot[] terminated = TERMINATED;
		final SubscriberSlot[] oldSubscribers =
				(SubscriberSlot[]) observers.getAndSet(terminated);
		// Only the call that first installs TERMINATED detaches from parentRef and disposes
		// upstream; later calls do nothing.
		if (oldSubscribers != terminated)
		{
			do
			{
				observers = parentRef;
				// The loop ends once parentRef is cleared or already points elsewhere, so a newer
				// connection is never cleared.
				if (observers.compareAndSet(this, null) || !(observers.get() == this))
				{
					break;
				}
			}
			while (true);
			DisposableHelper.dispose(this.upstream);
		}
	}

	@Override
	public final boolean isDisposed()
	{
		return observers.get() == TERMINATED;
	}

	@Override
	public final void onComplete()
	{
		do
		{
			final AtomicReference parentRef = this.parentRef;
			if (parentRef.compareAndSet(this, null)
					|| !(parentRef.get() == this))
			{
				break;
			}
		}
		while (true);
		final SubscriberSlot[] oldSubscribers = (SubscriberSlot[]) observers
				.getAndSet(TERMINATED);
		for (int i = 0; i < oldSubscribers.length; i++)
		{
			final SubscriberSlot subscriber = oldSubscribers[i];
			subscriber.downstream.onComplete();
		}
	}

	@Override
	public final void onError(final Throwable error)
	{
		do
		{
			final AtomicReference atomicReference = parentRef;
			if (atomicReference.compareAndSet(this, null)
					|| !(atomicReference.get() == this))
			{
				break;
			}
		}
		while (true);
		SubscriberSlot[] tempObjects =
				(SubscriberSlot[]) observers.getAndSet(TERMINATED);
		if (tempObjects.length == 0)
		{
			// With no slots, the error goes to the global RxJavaPlugins handler instead of being
			// dropped.
			RxJavaPlugins.onError(error);
		}
		else
		{
			final int tempLength = tempObjects.length;
			for (int i = 0; i < tempLength; i++)
			{
				tempObjects[i].downstream.onError(error);
			}
		}
	}

	@Override
	public final void onNext(final Object value)
	{
		// A slot removed while this loop runs can still receive the current value.
		final SubscriberSlot[] oldSubscribers = (SubscriberSlot[]) observers.get();
		for (int i = 0; i < oldSubscribers.length; i++)
		{
			final SubscriberSlot subscriber = oldSubscribers[i];
			subscriber.downstream.onNext(value);
		}
	}

	@Override
	public final void onSubscribe(final Disposable upstream)
	{
		// setOnce keeps the first upstream; a second one is disposed.
		DisposableHelper.setOnce(this.upstream, upstream);
	}
}
