/*
 * Waits delayMillis and then runs onTick once; if it is cancelled during the delay, onTick never
 * runs.
 */
package app.activity

import kotlinx.coroutines.delay

class SplashTimerCoroutine(private val delayMillis: Long, private val onTick: () -> Unit) {
    suspend operator fun invoke() {
        delay(delayMillis)
        onTick()
    }
}
