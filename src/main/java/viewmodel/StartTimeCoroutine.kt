package viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Launched from Java as a coroutine lambda: new StartTimeCoroutine(viewModel, null), the continuation comes with invoke.
class StartTimeCoroutine(private val viewModel: IndexViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (viewModel.ready) return
        delay(1000L)
        // Counts up at least once, about once a second, until ready.
        while (true) {
            viewModel.progressState.value++
            if (viewModel.ready) break
            delay(1000L)
        }
    }
}
