/*
 * Wraps an Eclipse ListenerList so listeners are added, removed and iterated as type T rather than
 * Object, with every call forwarded to the one delegate list.
 */
package de.calroto.util.eclipse;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;

import java.util.Arrays;
import java.util.Iterator;

import org.eclipse.core.runtime.ListenerList;

public class TypeSafeListenerList<T> implements Iterable<T> {

	private final ListenerList _delegate;

	public TypeSafeListenerList() {
		_delegate = new ListenerList();
	}

	public TypeSafeListenerList(int mode) {
		_delegate = new ListenerList(mode);
	}

	public void add(T listener) {
		_delegate.add(listener);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<T> iterator() {
		// Iterates the array getListeners returns at call time, so adds or removes during a loop
		// don't change that loop.
		return Iterators.transform(Arrays.asList(_delegate.getListeners()).iterator(), new Function<Object, T>() {
			@Override
			public T apply(Object from) {
				// Unchecked cast: elements only enter through add, so each is a T.
				return (T) from;
			}
		});
	}

	public boolean isEmpty() {
		return _delegate.isEmpty();
	}

	public void remove(T listener) {
		_delegate.remove(listener);
	}

	public int size() {
		return _delegate.size();
	}

	public void clear() {
		_delegate.clear();
	}
}
