/*
 * A reporter states its priority and reports either a loader's price or a load failure through a
 * Callback that takes the price as text.
 */
package unnamed

import com.yao.guang.adcore.ad.loader.AdLoader

interface PriceCallback {
  fun onLoadFailed(callback: Callback)
  fun getPriority(): Int
  fun reportPrice(adLoader: AdLoader?, callback: Callback)

  fun interface Callback {
    fun onPriceResult(price: String)
  }
}
