package callback;

/** Turns a T into a V. */
public interface Transformer<T, V> {
}
