/*
 * In-app browser screen that shows one URL with a toolbar title. getInstance stores the URL and
 * title in the fragment arguments. onCreateView inflates the layout, installs the WebView client
 * and sets up the toolbar. onResume then loads the URL. Links whose host is in C.PSV_HOST stay in
 * the WebView, and every other link is handed to another app. A failed main-page load hides the
 * WebView behind a reload button.
 */
package nl.telnetro.psv.appbrowser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import nl.telnetro.psv.C
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.AppBrowserFragmentBinding

class AppBrowserFragment : BaseFragment() {

    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The values go into arguments rather than fields because the framework restores arguments
         * when it recreates the fragment.
         */
        fun getInstance(url: String, title: String) = AppBrowserFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_TITLE, title)
            }
        }
    }

    /**
     * The title is part of the screen name, so each page is reported separately.
     */
    override fun getAnalyticsScreenName(): String {
        return getString(R.string.ga_app_browser_fragment, getTitle())
    }

    private lateinit var binding : AppBrowserFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = AppBrowserFragmentBinding.inflate(inflater, container, false)

        setupWebView()

        bindActionBar()

        // The reload button swaps the views back and reloads the WebView's current page.
        binding.reload.setOnClickListener {
            binding.reload.visibility = View.INVISIBLE
            binding.webview.visibility = View.VISIBLE
            binding.webview.reload()
        }

        return binding.root
    }

    private fun setupWebView() {
        binding.webview.webViewClient = object : WebViewClient() {
            // Older Android versions call this String overload, and newer ones call the
            // WebResourceRequest overload. Both go through handleUri.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUri(Uri.parse(url))

            }
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleUri(request.url)
            }

            fun handleUri(uri : Uri) : Boolean {
                val containsSite = C.PSV_HOST.firstOrNull { it == uri.host}
                return if(containsSite != null) {
                    false
                }
                else {
                    // Otherwise allow the OS to handle it
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can handle this URI
                    }
                    // The method still returns true when no app is found, so the link is simply
                    // ignored.
                    true
                }
            }

            // Fires for any failed request, not only the main page. Only a main page failure swaps
            // the page for the reload button.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame != true) return
                binding.webview.visibility = View.INVISIBLE
                binding.reload.visibility = View.VISIBLE
            }

        }

        // JavaScript is on for every loaded page, including pages linked from the listed hosts.
        binding.webview.settings.javaScriptEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // The WebView loads the URL again on every resume, so in-page navigation is lost after
        // returning from another app.
        binding.webview.loadUrl(getUrl())
    }

    private fun getUrl() : String {
        // The default covers a missing key, and the elvis covers null arguments. Either way the
        // result is an empty string.
        return arguments?.getString(ARG_URL, "") ?: ""
    }

    private fun getTitle() : String {
        return arguments?.getString(ARG_TITLE, "") ?: ""
    }


    private fun bindActionBar() {
        // Without this call, onOptionsItemSelected would not receive the home/up item.
        setHasOptionsMenu(true)

        (requireActivity() as BaseActivity).run {
            setSupportActionBar(binding.toolbar)
            setTitle(this@AppBrowserFragment.getTitle())
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow behaves like the back button.
            requireActivity().onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }



}
