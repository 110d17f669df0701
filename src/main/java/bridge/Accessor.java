package bridge;

/** Something that gives a value of type V; Mapper is one. */
public interface Accessor<V> {
}
