/*
 * Shows a list of consultations for the connected cartomizer. It inflates the layout, attaches a
 * ConsultatAdapter and starts a consultationList request keyed by the cartomizer ID. The call's
 * return value is not used here: the adapter is filled only by observing vm.consultatList.
 */
package com.vo.ui.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vo.adapter.ConsultatAdapter
import com.vo.test.databinding.FragmentConsultatListBinding
import com.vo.ui.vm.WebDataViewModel
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultatFragment : Hilt_ConsultatFragment() {
    lateinit var binding: FragmentConsultatListBinding
    lateinit var consultatAdapter: ConsultatAdapter
    private val vm: WebDataViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to be assigned first, because initView and observer both reach the
        // RecyclerView through it.
        binding = FragmentConsultatListBinding.inflate(inflater, container, false);
        initView()
        observer()
        return binding.root
    }

    private fun initView() {
        consultatAdapter = ConsultatAdapter()
        binding.recyclerView.adapter = consultatAdapter
        lifecycleScope.launcher {
            // Both !! operators throw if the BLE map data or its cartomizerID is still null; the
            // ID passed is the pair's second element.
            vm.httpDataRepository.consultationList(
                vm.bleData.bleMapData.value!!.cartomizerID.value!!.second
            )
        }
    }

    private fun observer() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a destroyed
        // view never receives a list.
        vm.consultatList.observe(viewLifecycleOwner) {
            consultatAdapter.submitList(it)
        }
    }
}
