package viewmodel

import kotlinx.coroutines.delay

class StartTimeCoroutine(private val viewModel: IndexViewModel) {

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
