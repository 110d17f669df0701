package app.about;

/**
 * Runs the wrapped callback with no arguments and always returns l9.o.a.
 */
public final class ActionWrapper extends w9.i_2 implements v9.a_2 {
    public final v9.a_2<l9.o> callback;

    @Override
    public final Object y() {
        callback.y();
        return l9.o.a;
    }

    public ActionWrapper(v9.a_2<l9.o> callback) {
        super(0);
        this.callback = callback;
    }
}
