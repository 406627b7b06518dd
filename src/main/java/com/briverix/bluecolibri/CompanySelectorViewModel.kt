package com.briverix.bluecolibri

import androidx.core.content.edit
import androidx.lifecycle.ViewModel

import com.briverix.bluecolibri.preferences.Preferences

class CompanySelectorViewModel(private val preferences: Preferences) : ViewModel() {
    /**
     * Stores a company id that the mapping holds as key.companyId and gives null; an empty or
     * unknown id stores nothing and gives the message to show.
     */
    fun select(input: String): Int? {
        val companyId = input.trim()
        return when {
            companyId.isEmpty() -> R.string.company_id_empty
            preferences.resolveUrlFromMapping(companyId) == null -> R.string.company_id_unknown
            else -> {
                preferences.sharedPreferences.edit { putString("key.companyId", companyId) }
                null
            }
        }
    }
}
