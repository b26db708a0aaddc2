/*
 * Handles a plan click by starting CalendarActivity with that plan serialized to JSON, its list
 * position, and the fragment's background and gradient colours.
 */
package com.torrerix.component.fragment

import android.content.Intent

import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter

import kotlin.jvm.internal.Ref

import unnamed.StringDecryptor

// Opens the calendar screen for the clicked plan, passing the plan and the fragment's colours.
class PlanFragmentInitViewListener(
  private val intentRef: Ref.ObjectRef<Intent?>,
  private val fragment: PlanFragment,
) : PlanAdapter.OnItemClickListener {

  override fun onItemClick(position: Int) {
    // The shared reference is overwritten on each click, so it holds only the most recent Intent.
    intentRef.element = Intent(
      fragment.requireContext(),
      CalendarActivity::class.java
    )
    // Position must be a valid index into planList or this throws.
    val json = Gson().toJson(fragment.planList[position])
    intentRef.element!!.putExtra(StringDecryptor.decrypt(""), json)
    intentRef.element!!.putExtra(StringDecryptor.decrypt(""), position)
    intentRef.element!!.putExtra(StringDecryptor.decrypt(""), fragment.bg)
    intentRef.element!!.putExtra(StringDecryptor.decrypt(""), fragment.startColor)
    intentRef.element!!.putExtra(StringDecryptor.decrypt(""), fragment.endColor)
    // Any result is delivered to the launcher's registered callback.
    fragment.launcher.launch(intentRef.element)
  }
}
