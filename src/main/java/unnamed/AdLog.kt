/*
 * Writes a message to the Android log at info level under the given tag.
 */
package unnamed

import android.util.Log

object AdLog {
  @JvmStatic fun log(tag: String, msg: String) = Log.i(tag, msg)
}
