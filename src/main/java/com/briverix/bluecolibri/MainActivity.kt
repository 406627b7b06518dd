package com.briverix.bluecolibri

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.briverix.bluecolibri.preferences.Preferences

import javax.inject.Inject

/**
 * Shows the web portal at Preferences.resolveUrl(), or the company selector while that is null. An
 * intent with link_url, at start or while on top, makes the portal load that link.
 */
class MainActivity : FragmentActivity() {
    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which may restore fragments that need the component.
        (application as ColibriApplication).apply { initialize() }.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            showPortal(intent.getStringExtra(LINK_URL))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val link = intent.getStringExtra(LINK_URL) ?: return
        val portal = supportFragmentManager.findFragmentById(android.R.id.content) as? WebViewFragment
        if (portal != null) portal.load(link) else showPortal(link)
    }

    /** Shows the portal, loading [link] in it when given, or the company selector when no URL resolves. */
    fun showPortal(link: String?) {
        val url = preferences.resolveUrl()
        val screen = if (url == null) CompanySelectorFragment() else WebViewFragment.newInstance(url, link)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
    }

    companion object {
        const val LINK_URL = "link_url"
    }
}
