/*
 * Shows each plan string as one row in the platform's single-line text layout. The nested listener
 * interface reports a click by row position.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.widget.ArrayAdapter

class PlanAdapter(context: Context, plans: List<String>) :
  ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, plans) {

  interface OnItemClickListener {
    fun onItemClick(position: Int)
  }
}
