/*
 * Restart callback for ConnectFormKt.LabeledText that holds the label id, text, color, change bits
 * and default flags of the call that registered it, and reruns LabeledText with them and bit 0
 * added to changed.
 */
package app.about;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextLambda extends Lambda implements Function2 {
    public final int label;
    public final String text;
    public final long color;
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ConnectFormKt.LabeledText(label, text, color, composer, (changed | 1), flags);
        return Unit.INSTANCE;
    }

    public LabeledTextLambda(int label, String text, long color, int changed, int flags) {
        super(2);
        this.label = label;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }
}
