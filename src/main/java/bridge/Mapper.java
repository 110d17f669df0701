/*
 * Combines an accessor and a transformer into one type, paired with an invocable transformer.
 */
package bridge;

import callback.Transformer;

public interface Mapper<T, V> extends Accessor<V>, Transformer<T, V> {

    MapperPair<T, V> getPair();

    public interface MapperPair<T, V> extends Invocable, Transformer<T, V> {
    }
}
