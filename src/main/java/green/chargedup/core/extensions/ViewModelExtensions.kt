/*
 * Runs a suspend request in the view model's coroutine scope and shows a spinner flag while it
 * runs. Each ResultWrapper outcome takes its own path: network errors are only logged, generic
 * errors become a one-shot snackbar event, and success values go to the caller's block.
 */
package green.chargedup.core.extensions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.ResultWrapper.GenericError
import green.chargedup.core.data.remote.ResultWrapper.NetworkError
import green.chargedup.core.data.remote.ResultWrapper.Success
import green.chargedup.core.livedata.Event
import green.chargedup.core.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> BaseViewModel.launchDataLoad(
    spinnerLiveData: MutableLiveData<Boolean>,
    snackBarLiveData: MutableLiveData<Event<String>>,
    requestBlock: suspend () -> ResultWrapper<T>,
    successBlock: suspend (T) -> Unit
): Job = viewModelScope.launch {
    // This is set before the request, so the spinner stays on for the whole suspended call.
    spinnerLiveData.value = true
    when (val result = requestBlock()) {
        is NetworkError -> {
            result.message?.let { logger.debug(BaseViewModel::class.java.simpleName, it) }
            spinnerLiveData.value = false
        }
        is GenericError -> {
            // If the error or its message is null, the snackbar LiveData is set to null.
            snackBarLiveData.value = result.error?.message?.toEvent()
            spinnerLiveData.value = false
        }
        is Success -> {
            // The spinner is cleared before successBlock runs, so a slow success block does not
            // keep it showing.
            spinnerLiveData.value = false
            successBlock(result.value)
        }
    }
}
