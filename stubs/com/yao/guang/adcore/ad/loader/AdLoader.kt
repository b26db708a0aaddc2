// Stand-in for the ad SDK's loaded ad.
package com.yao.guang.adcore.ad.loader

class AdLoader(val adSourceType: Int, val requestId: String, val sourceAdId: String)
