/*
 * Restart callback for ItemListKt.NativeAdSection that reruns it for the stored viewModel, adding
 * bit 0 to the stored change bits.
 */
package app.about;

import androidx.compose.runtime.Composer;

import viewmodel.NodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionRowLambda extends Lambda implements Function2 {
    public final NodeViewModel viewModel;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ItemListKt.NativeAdSection(this.viewModel, composer, changedBits | 1);
        return Unit.INSTANCE;
    }

    public OptionRowLambda(NodeViewModel viewModel, int changedBits) {
        super(2);

        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }
}
