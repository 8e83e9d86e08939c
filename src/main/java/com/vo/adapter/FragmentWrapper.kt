/*
 * Pairs a fragment with its title as one immutable value with data-class equality.
 */
package com.vo.adapter

import androidx.fragment.app.Fragment

data class FragmentWrapper(
    val title: String,
    val fragment: Fragment
)
