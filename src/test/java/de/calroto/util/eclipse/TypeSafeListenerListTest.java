/*
 * Tests TypeSafeListenerList: iteration runs over a snapshot taken when the loop starts, and the
 * construction mode decides whether equal strings count as one listener.
 */
package de.calroto.util.eclipse;

import static org.junit.Assert.*;

import org.eclipse.core.runtime.ListenerList;
import org.junit.Test;

public class TypeSafeListenerListTest {

	private final TypeSafeListenerList<String> _list = new TypeSafeListenerList<>();

	@Test
	public void notifiesInOrderAddedFromSnapshot() {
		_list.add("a");
		_list.add("b");
		String seen = "";
		for (String listener : _list) {
			seen += listener;
			// Removing b and adding c changes the list but not the loop already running, so seen
			// stays "ab".
			_list.remove("b");
			_list.add("c");
		}
		assertEquals("ab", seen);
		assertEquals("ac", String.join("", _list));
	}

	@Test
	public void modeDecidesWhatIsCountedUntilCleared() {
		TypeSafeListenerList<String> identity = new TypeSafeListenerList<>(ListenerList.IDENTITY);
		for (String listener : new String[] { "a", new String("a") }) {
			_list.add(listener);
			identity.add(listener);
		}
		// Default mode counts the two equal strings once, while identity mode keeps both distinct
		// objects.
		assertEquals(1, _list.size());
		assertEquals(2, identity.size());
		_list.clear();
		assertTrue(_list.isEmpty());
		assertFalse(identity.isEmpty());
	}
}
