/*
 * Adds one printing Runnable per command-line argument to a TypeSafeListenerList, then runs each
 * listener the list yields.
 */
import de.calroto.util.eclipse.TypeSafeListenerList;

public class Example {
	public static void main(String[] args) {
		TypeSafeListenerList<Runnable> listeners = new TypeSafeListenerList<>();
		for (String arg : args) {
			listeners.add(() -> System.out.println("notified " + arg));
		}
		for (Runnable listener : listeners) {
			listener.run();
		}
	}
}
