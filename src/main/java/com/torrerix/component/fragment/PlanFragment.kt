/*
 * Lists the strings in planList through a PlanAdapter, which is set up in onCreate once the host
 * activity is available. Each row click goes, by position, to a new PlanFragmentInitViewListener
 * built with an empty Ref.ObjectRef and this fragment.
 */
package com.torrerix.component.fragment

import android.app.ListFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView

import com.torrerix.component.adapter.PlanAdapter

import kotlin.jvm.internal.Ref

class PlanFragment : ListFragment() {
  val planList = mutableListOf<String>()
  var bg = 0
  var startColor = 0
  var endColor = 0
  val launcher = Launcher()

  inner class Launcher {
    // Every launch uses request code 0, so results can't be told apart by code.
    fun launch(intent: Intent?) = startActivityForResult(intent, 0)
  }

  /**
   * Returns the host activity, which is null while the fragment is detached.
   */
  fun requireContext() = activity

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    listAdapter = PlanAdapter(activity, planList)
  }

  override fun onListItemClick(l: ListView?, v: View?, position: Int, id: Long) {
    PlanFragmentInitViewListener(Ref.ObjectRef(), this).onItemClick(position)
  }
}
