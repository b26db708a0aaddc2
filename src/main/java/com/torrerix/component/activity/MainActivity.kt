/*
 * Hosts a PlanFragment in the window's content view. The fragment is added only on a fresh start,
 * because a recreated activity gets it back from saved state. CalendarActivity declares no
 * members.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.os.Bundle

import com.torrerix.component.fragment.PlanFragment

class MainActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) fragmentManager.beginTransaction().add(android.R.id.content, PlanFragment()).commit()
  }
}

class CalendarActivity : Activity()
