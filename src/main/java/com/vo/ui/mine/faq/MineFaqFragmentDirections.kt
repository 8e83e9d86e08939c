/*
 * Builds navigation directions for actions that start from the FAQ list screen.
 */
package com.vo.ui.mine.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vo.test.R

class MineFaqFragmentDirections private constructor() {
    companion object {
        /**
         * This carries no arguments, so without "faq_detail" the detail screen shows not-found.
         */
        fun actionMineFaqFragmentToMineFaqDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFaqFragment_to_mineFaqDetailFragment)
    }
}
