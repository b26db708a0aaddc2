/*
 * Reads the system property "price.<id>" and passes it to the callback as a BigDecimal. If the
 * property is absent, the callback is never called.
 */
package unnamed

import java.math.BigDecimal
import java.util.function.Consumer

object PriceFetcher {
  @JvmStatic fun getInstance() = this

  fun fetchPrice(sourceAdId: String, callback: Consumer<BigDecimal>) {
    System.getProperty("price.$sourceAdId")?.let { callback.accept(BigDecimal(it)) }
  }
}
