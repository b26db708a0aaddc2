/*
 * Runs the app under Robolectric. One test starts MainActivity, clicks the first plan and expects
 * CalendarActivity to be the next activity started. The other expects AdPriceReporter to report a
 * price for source type 5 but not for type 3.
 */
package com.torrerix.component

import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.fragment.PlanFragment
import com.yao.guang.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdPriceReporter

@RunWith(RobolectricTestRunner::class)
class AppTest {

  @Test fun clickOnPlanOpensCalendar() {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    // MainActivity adds just one fragment, so it is at index 0.
    val fragment = activity.fragmentManager.fragments[0] as PlanFragment
    // A row must exist before position 0 can be clicked.
    fragment.planList.add("Run")
    fragment.listView.performItemClick(null, 0, 0)
    assertEquals(CalendarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
  }

  @Test fun onlyType5PriceIsReported() {
    // PriceFetcher reads "price.<id>", so this sets "1.5" for ad id "a", which both loaders below
    // use.
    System.setProperty("price.a", "1.5")
    val prices = mutableListOf<String>()
    // The callback collects every reported price, so a report for type 3 would add a second entry
    // and fail the check.
    for (type in listOf(5, 3)) AdPriceReporter().reportPrice(AdLoader(type, "r", "a")) { prices.add(it) }
    assertEquals(listOf("1.5"), prices)
  }
}
