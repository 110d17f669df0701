/*
 * An unbounded, thread-safe first-in-first-out queue of any objects. Like its parent class, it
 * rejects null elements.
 */
package app.signals;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventQueue extends ConcurrentLinkedQueue<Object> {
}
