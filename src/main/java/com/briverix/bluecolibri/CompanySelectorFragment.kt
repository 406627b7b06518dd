/*
 * Shows the company id form and passes each submitted id to CompanySelectorViewModel.select. A
 * null result means the id was stored, so MainActivity.showPortal(null) resolves the portal URL
 * again and replaces this screen. Otherwise the returned string resource is shown in the message
 * line.
 */
package com.briverix.bluecolibri

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.briverix.bluecolibri.databinding.FragmentCompanySelectorBinding
import com.briverix.bluecolibri.di.ViewModelFactory

import javax.inject.Inject

/** Asks for the company id; a known one opens the portal. */
class CompanySelectorFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injection runs before any view is created, since onCreateView reads the lateinit
     * viewModelFactory.
     */
    override fun onAttach(context: Context) {
        (requireActivity().application as ColibriApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_company_selector, container, false)
        val binding = DataBinderMapperImpl().getDataBinder(root) as FragmentCompanySelectorBinding
        // Scoped to this fragment, so the same view model is returned while the fragment lives,
        // across recreations of its view.
        val viewModel = ViewModelProvider(this, viewModelFactory)[CompanySelectorViewModel::class.java]
        binding.submit.setOnClickListener {
            val error = viewModel.select(binding.companyId.text.toString())
            if (error == null) (requireActivity() as MainActivity).showPortal(null) else binding.message.setText(error)
        }
        return binding.root
    }
}
