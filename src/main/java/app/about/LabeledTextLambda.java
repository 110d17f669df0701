package app.about;

public final class LabeledTextLambda extends w9.i_2 implements v9.p_2 {
    public final int label;
    public final String text;
    public final long color;
    public final int changed;
    public final int flags;

    @Override
    public final Object O(Object h_2, Object changedArg) {
        h0.h_2 composer = (h0.h_2) h_2;
        ((Number) changedArg).intValue();
        // Re-runs LabeledText with the stored arguments. Bit 0 in changed fails the skip check, so
        // the body runs.
        ConnectFormKt.LabeledText(label, text, color, composer, (changed | 1), flags);
        return l9.o.a;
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
