/*
 * Fetches the terms text once per view model instance through the repository and exposes the
 * result as a read-only StateFlow of Resource. The state moves from Loading to either Success or
 * Error.
 */
package com.example.providerservices.ui.auth.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.providerservices.repository.Repository
import com.example.providerservices.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TermsViewModel @Inject constructor(private val repository: Repository): ViewModel() {

    /**
     * Starts as Loading so that a collector arriving before the request finishes shows progress
     * instead of an empty state.
     */
    private val _terms = MutableStateFlow<Resource<String>>(Resource.Loading())
    val terms: StateFlow<Resource<String>> = _terms.asStateFlow()

    init {
        fetchTerms()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    private fun fetchTerms() = viewModelScope.launch {
        try {
            _terms.emit(Resource.Loading())
            val apiResponse = repository.getTerms()
            if (apiResponse.isSuccessful){
                _terms.emit(Resource.Success(apiResponse.body()!!.term))
            }else{
                // A non-successful HTTP response, such as a 404, becomes an Error carrying the
                // response's status message.
                _terms.emit(Resource.Error(apiResponse.message()))
            }
        }catch (e:Exception){
            // Any exception thrown during the call, such as a network failure, is turned into an
            // Error instead of propagating.
            _terms.emit(Resource.Error(e.message.toString()))
        }
    }
}
