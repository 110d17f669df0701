package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped callback with no arguments and always returns Unit.INSTANCE.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    public ActionWrapper(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
