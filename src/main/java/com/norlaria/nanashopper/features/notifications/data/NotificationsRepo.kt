/*
 * Repository that fetches notifications through a coroutine Retrofit call and wraps the outcome in
 * a ResultWrapper. It also owns a CompositeDisposable that can be cleared on request.
 */
package com.norlaria.nanashopper.features.notifications.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import io.reactivex.disposables.CompositeDisposable

class NotificationsRepo {
    private val compositeDisposable = CompositeDisposable()

    /**
     * After dispose, the composite stays disposed, so any disposable added to it later is disposed
     * immediately.
     */
    fun clearAllRequest() {
        compositeDisposable.dispose()
    }

    /**
     * SafeApiCaller turns the API call into a ResultWrapper that the caller matches on.
     */
    suspend fun getMyaNotifications(): ResultWrapper<AppResponse> = SafeApiCaller.safeApiCall {
        RetrofitModel.api.getMyaNotificationsCoroutines()
    }
}
