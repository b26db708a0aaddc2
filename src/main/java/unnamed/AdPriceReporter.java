/*
 * Fetches an ad price for loaders whose ad source type is 5, logs it, and hands it to the caller's
 * callback as a string. reportPrice passes the loader's source ad id to the PriceFetcher
 * singleton. The lambda it registers logs the request id and price, then calls onPriceResult. A
 * null loader, or any other source type, returns without calling the callback.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdPriceReporter implements PriceCallback {

    /**
     * Log tag shared by both log lines in the price lambda.
     */
    private static final String TAG = StringDecryptor.decrypt("");

    @Override
    public void onLoadFailed(Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1748315982983L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1748315982983L) {
            System.out.println(elapsed + "");
        }
        return 6;
    }

    @Override
    public void reportPrice(AdLoader adLoader, final Callback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without a loader there is no ad id to price, so the callback is never invoked.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1748315982983L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Only ad sources of type 5 have their price fetched
        if (adLoader.getAdSourceType() == 5) {
            // Read before the fetch so the lambda can log the id of the request it answers.
            String reqId = adLoader.getRequestId();
            PriceFetcher.getInstance().fetchPrice(adLoader.getSourceAdId(), (BigDecimal price) -> {
                long callbackStartMillis = System.currentTimeMillis();
                AdLog.log(TAG, StringDecryptor.decrypt("") + reqId);
                AdLog.log(TAG, StringDecryptor.decrypt("") + price.toString());
                // BigDecimal.toString may use exponent notation, so a price of 1E+3 reaches the
                // callback as "1E+3", not "1000".
                callback.onPriceResult(price.toString());
                long callbackElapsed = System.currentTimeMillis() - callbackStartMillis;
                if (callbackElapsed > 1748315982983L) {
                    System.out.println(callbackElapsed + "");
                }
            });
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1748315982983L) {
            System.out.println(elapsed + "");
        }
    }
}
