/*
 * A no-argument Kotlin function object; invoke passes the held activity and code 6 to the static
 * MFIndexActivity.stopConnecting, then returns Unit as Function0 requires.
 */
package activity;

import com.drarerel.mochift.MFIndexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirmed disconnect on the main screen: stops the VPN and shows the disconnected result (6).
 */
public final class IndexDialogListener extends Lambda implements Function0 {
    public final MFIndexActivity activity;

    public IndexDialogListener(MFIndexActivity activity) {
        // Arity 0 for Lambda, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MFIndexActivity.stopConnecting(activity, 6);
        return Unit.INSTANCE;
    }
}
