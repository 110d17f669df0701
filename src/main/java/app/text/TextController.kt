@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.text

import androidx.compose.foundation.text.TextDragObserver

/** Holds the observer that a text's long-press drag gestures are sent to. */
class TextController(val longPressDragObserver: TextDragObserver)
