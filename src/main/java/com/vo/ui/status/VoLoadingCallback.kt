/*
 * Loading page that spins loading_iv while attached. onAttach sets up and restarts a single
 * rotation animator, and onDetach cancels it.
 */
package com.vo.ui.status

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.kingja.loadsir.callback.Callback
import com.vo.test.R

class VoLoadingCallback : Callback() {
  private var mValueAnimator: ValueAnimator? = null

  override fun onReloadEvent(context: Context?, view: View): Boolean {
    // Returning false lets taps reach the LoadSir reload listener.
    return false
  }

  override fun onCreateView(): Int {
    return R.layout.status_layout_loading
  }

  override fun onAttach(context: Context?, view: View?) {
    super.onAttach(context, view)
    val loadingImage = view?.findViewById<ImageView>(R.id.loading_iv)
    // The animator is created on the first attach only and kept for later attaches.
    mValueAnimator = mValueAnimator ?: ValueAnimator.ofFloat(0f, 360f)
    mValueAnimator?.apply {
      setTarget(loadingImage)
      duration = 800L
      // -1 is ValueAnimator.INFINITE, so it turns 0 to 360 degrees every 800 ms until cancelled.
      repeatCount = -1
      addUpdateListener { animation ->
        loadingImage?.rotation = (animation.animatedValue as Float)
      }
    }
    mValueAnimator?.run {
      // Cancelling first makes start begin again from 0 degrees, even if the animator was still
      // running.
      cancel()
      start()
    }
  }

  override fun onDetach() {
    super.onDetach()
    mValueAnimator?.cancel()
  }
}
