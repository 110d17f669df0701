/*
 * A plain Dialog whose layout is set in onCreate, so its confirm and cancel buttons exist only
 * after the dialog is first shown.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ocpnfat.mochis.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks before disconnecting; confirm runs listener (set after show), both buttons close the dialog.
 */
public final class ConfirmDialog extends Dialog {
    public Function0<Unit> listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.confirm).setOnClickListener(v -> {
            // dismiss runs before the listener, so the dialog closes even if the listener throws.
            dismiss();
            if (listener != null) {
                listener.invoke();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }
}
