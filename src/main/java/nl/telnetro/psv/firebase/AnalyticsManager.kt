/*
 * Reports a fragment's analytics screen name to Firebase Analytics as the current screen.
 */
package nl.telnetro.psv.firebase

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import nl.telnetro.psv.base.BaseFragment

class AnalyticsManager @Inject constructor() {

	fun setScreenName(baseFragment: BaseFragment) {
		// Skipped when the fragment has no activity or its screen name is empty.
		baseFragment.activity?.let { activity->
			val screenName = baseFragment.getAnalyticsScreenName()
			if (screenName.isNotEmpty()) {
				Firebase.analytics.setCurrentScreen(
					activity,
					screenName,
					null
				)
			}
		}
	}
}
