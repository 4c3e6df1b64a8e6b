// Stand-in for androidx.hilt:hilt-navigation-fragment's hiltNavGraphViewModels (not served): a ViewModel scoped to a navigation graph, built by Hilt.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> = lazy {
    val backStackEntry = findNavController().getBackStackEntry(navGraphId)
    val factory = HiltViewModelFactory.createInternal(requireActivity(), backStackEntry.defaultViewModelProviderFactory)
    ViewModelProvider(backStackEntry, factory)[VM::class.java]
}
