/*
 * Shows the forgotten-password web page in a WebView with JavaScript enabled. It makes the
 * fragment's own toolbar the activity's action bar, with an up arrow and a title. Pressing up goes
 * through the activity's back handling.
 */
package nl.telnetro.psv.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.PasswordForgotFragmentBinding

class PasswordForgotFragment : BaseFragment() {

    private lateinit var binding: PasswordForgotFragmentBinding

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.ga_password_forgot_fragment)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = PasswordForgotFragmentBinding.inflate(inflater, container, false)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl("https://login.club.example/Auth/ForgotPassword?utm_source=mobileapp")
        (requireActivity() as BaseActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as BaseActivity).supportActionBar?.setTitle(R.string.Onboarding_Login_ForgotPasswordView_Title)

        // Without this, onOptionsItemSelected is not called for the up arrow.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up follows the same path as the hardware back button, so the host activity
                // decides where to go next.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
