/*
 * Builds a WebView for the portal URL held in its arguments. Before anything loads, it uses the
 * URL's origin and two WebView feature checks to decide whether to attach the v2 bridge listener.
 * It then loads the link argument, or the portal URL when no link was given. MainActivity creates
 * it through newInstance and later calls load for links that arrive while it is shown.
 */
package com.briverix.bluecolibri

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.briverix.bluecolibri.bridge.v2.BridgeRegistrationDecision
import com.briverix.bluecolibri.bridge.v2.TrustedOrigin
import com.briverix.bluecolibri.bridge.v2.V2BridgeAdapter
import com.briverix.bluecolibri.network.ApiClient
import com.briverix.bluecolibri.preferences.Preferences

import javax.inject.Inject

/**
 * The web portal: loads its URL with JavaScript on, and registers the v2 native bridge for the
 * portal's origin only when BridgeRegistrationDecision says Register.
 */
class WebViewFragment : Fragment() {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var api: ApiClient

    lateinit var webView: WebView

    override fun onAttach(context: Context) {
        (requireActivity().application as ColibriApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // newInstance always stores this key; a fragment built any other way fails here.
        val url = requireArguments().getString(URL)!!
        webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // Null when the URL does not parse to an origin; BridgeRulesTest shows that a null origin
        // gives MissingTrustedOrigin.
        val origin = TrustedOrigin.from(url)
        val decision = BridgeRegistrationDecision.evaluate(
            origin,
            WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER),
            WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT),
        )
        if (decision == BridgeRegistrationDecision.Register) {
            // The listener is given only the origin's rule, so the WebView passes on posts only
            // from pages with that scheme, host and port, and V2BridgeAdapter checks the origin
            // again.
            WebViewCompat.addWebMessageListener(
                webView, BRIDGE_OBJECT, setOf(origin!!.originRule),
                V2BridgeAdapter(origin, requireActivity(), api, preferences),
            )
        } else {
            Log.w(TAG, "Bridge not registered: $decision")
        }
        // newInstance may store the link as null; getString then gives null and the portal URL is
        // loaded.
        webView.loadUrl(requireArguments().getString(MainActivity.LINK_URL) ?: url)
        return webView
    }

    /**
     * Requires onCreateView to have run, since webView is lateinit.
     */
    fun load(link: String) = webView.loadUrl(link)

    companion object {
        private const val TAG = "WebViewFragment"
        private const val URL = "url"

        /** The name of the bridge's object in the page. */
        const val BRIDGE_OBJECT = "BlueColibriBridge"

        fun newInstance(url: String, link: String?) =
            WebViewFragment().apply { arguments = bundleOf(URL to url, MainActivity.LINK_URL to link) }
    }
}
