/*
 * Shows a screen whose layout holds one text label, which onCreateView sets to a fixed text.
 * getInstance builds an instance and puts the given label string into its arguments bundle under
 * ARG_LABEL. Its analytics screen name is an empty string.
 */
package nl.telnetro.psv.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.DummyFragmentBinding

class DummyFragment: BaseFragment() {
    lateinit var label: String

    companion object {
        val ARG_LABEL = "ARG_LABEL"

        /**
         * Passing the label through the arguments bundle rather than a constructor parameter means
         * it survives when the framework recreates the fragment.
         */
        fun getInstance(label: String): DummyFragment {
            val bundle = Bundle()
            bundle.putString(ARG_LABEL, label)
            return DummyFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = DummyFragmentBinding.inflate(inflater, container, false)

        binding.dummyLabel.text = "dummy"

        return binding.root
    }

    override fun getAnalyticsScreenName(): String {
        return ""
    }
}
