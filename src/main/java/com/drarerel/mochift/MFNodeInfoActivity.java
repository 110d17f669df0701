/*
 * Shows detail content for the node whose index arrives in the "select_index" extra. onCreate
 * binds the layout by hand and wires the back button to NodeInfoBackClick. It then starts
 * SetSelectIndexJob on the IO dispatcher with that index and sets NodeInfoContent inside
 * ScreenFrame as the Compose content. The onKeyUp, onDestroy and finish overrides only delegate to
 * super.
 */
package com.drarerel.mochift;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import shared.NodeInfoBinding;
import theme.ScreenFrame;
import ui.NodeInfoBackClick;
import viewmodel.NodeViewModel;
import viewmodel.SetSelectIndexJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MFNodeInfoActivity extends AppCompatActivity {
    /**
     * Resolved from this activity's own ViewModelStore, so this NodeViewModel is not the instance
     * MFNodeActivity uses; the providers below supply the store, factory and creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NodeViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelFactoryProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Object invoke() {
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }

    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelStoreProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Object invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    private static final class CreationExtrasProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        CreationExtrasProvider(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        public final Object invoke() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
    /**
     * Assigned in onCreate once both back and composeView are found.
     */
    public NodeInfoBinding binding;

    /**
     * Only delegates, so the back key keeps the default behaviour and no result is set here.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is absent the index is -1, and that value is passed unchanged to
        // SetSelectIndexJob.
        int selectIndex = getIntent().getIntExtra("select_index", -1);
        View view = getLayoutInflater().inflate(com.ocpnfat.mochis.R.layout.activity_node_info, null, false);
        // Each lookup first sets id to the view it is checking, so if composeView is missing the
        // exception names composeView rather than back.
        int id = com.ocpnfat.mochis.R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.back);
        if (back != null) {
            id = com.ocpnfat.mochis.R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, com.ocpnfat.mochis.R.id.composeView);
            if (composeView != null) {
                // The layout root must be a LinearLayoutCompat, or this cast throws.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                this.binding = new NodeInfoBinding(root, back, composeView);
                setContentView(root);
                NodeInfoBinding nodeInfoBinding = this.binding;
                if (nodeInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    nodeInfoBinding = null;
                }
                // NodeInfoBackClick.INSTANCE is one shared listener and is not given this
                // activity.
                nodeInfoBinding.back.setOnClickListener(NodeInfoBackClick.INSTANCE);
                NodeViewModel nodeViewModel = (NodeViewModel) this.viewModel.getValue();
                // Runs in viewModelScope on the IO dispatcher before the content is set; because
                // getIntent keeps the same extras, a recreated activity starts the job again with
                // the same index.
                BuildersKt.launch(ViewModelKt.getViewModelScope(nodeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetSelectIndexJob(nodeViewModel, selectIndex, null));
                nodeInfoBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-219563662, true, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        // Standard Compose skip test: 11 masks the change bits, and a result of 2
                        // with a skipping composer means nothing changed, so the body is skipped.
                        if ((changed & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // NodeInfoContent gets this activity and is wrapped by
                            // ScreenFrame.Content as the screen body.
                            Function2 eventView = (Function2) ComposableLambdaKt.composableLambda(composer, -1254347605, true, new NodeInfoContent(MFNodeInfoActivity.this));
                            ScreenFrame.Content(false, eventView, composer, 48, 1);
                        }
                    }
                }));
                return;
            }
        }
        // getResourceName gives the full resource name of the id last checked, and that name goes
        // into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void finish() {
        super.finish();
    }
}
