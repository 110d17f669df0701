/*
 * Holds the main screen's state as StateFlows that Java and Compose both read, a Compose state for
 * the booster bar, and the counter job. setIndex, unlike writing index directly, also resets on
 * 19: it cancels timerJob, zeroes the seconds and sets startTimePending, so the next connection
 * starts its own counter. The get methods return the flows typed as read-only StateFlow.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.ads.NodeEntity
import com.drarerel.mochift.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The main screen's state: the connection status, the chosen node, the connected-time counter and the booster bar.
class IndexViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Reads the application on each access; since it is the Application, holding it does not keep
     * an activity alive.
     */
    val context: Context get() = getApplication()

    /** The connection status: 19 not connected, 18 connecting, 17 connected. */
    @JvmField val index = MutableStateFlow(19)

    /** The chosen node; an empty profile name means none is chosen. */
    @JvmField val nodeState = MutableStateFlow(NodeEntity())

    /** Seconds connected, counted by StartTimeCoroutine. */
    @JvmField val progressState = MutableStateFlow(0)

    /** Whether the speed-booster bar shows: while connected. */
    @JvmField val showBooster = mutableStateOf(false)

    /** Set while no counter runs for the coming connection; the first CONNECTED clears it and starts timerJob. */
    @JvmField var startTimePending = true

    /**
     * The current connection's counting job; resetState cancels it, and null means none has
     * started.
     */
    @JvmField var timerJob: Job? = null

    /** Back to not connected: the counter stops. */
    val ready: Boolean get() = index.value == 19

    fun getIndex(): StateFlow<Int> = index

    /** Back to not connected (19), however the connection ended, the counter is readied for the next one. */
    fun setIndex(index: Int) {
        this.index.value = index
        if (index == 19) resetState()
    }

    fun getNode(): StateFlow<NodeEntity> = nodeState

    fun getProgress(): StateFlow<Int> = progressState

    fun getShowBooster(): Boolean = showBooster.value

    /** The tips animation shows in the app's first run: later runs read the stored info_type (1) at the splash. */
    fun getFirstRun(): Boolean = App.contextHolder.getApp().infoType == 0

    /**
     * Hours do not wrap: 3725 gives 01:02:05 and 360000 gives 100:00:00; the default locale
     * decides the digits.
     */
    fun formatTime(seconds: Int): String = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

    /** Ends a connection: stops its counter and readies the next one. */
    fun resetState() {
        timerJob?.cancel()
        refresh()
    }

    /** Readies the counter for the next connection. */
    fun refresh() {
        // refresh alone leaves timerJob running; only resetState also cancels it.
        progressState.value = 0
        startTimePending = true
    }
}
