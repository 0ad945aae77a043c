/*
 * Implements the user repository by combining remote user API calls, locally stored session data,
 * SIM carrier information and analytics. Remote calls wrap UsersRemoteDataSource in
 * networkHelper.safeApiCall. The user-details call also sends the carrier name and a
 * credit-eligibility flag, records analytics user properties, and maps the response through
 * UserResponseMapper. Session values and flags are read and written through
 * SessionServiceInterface. authenticateUser has to store the user id before the device-token
 * update runs, because that update reads the stored id back.
 */
package green.chargedup.core.data.repository

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.SignOutEvent
import green.chargedup.core.data.local.service.CarrierService
import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.DataValidationBody
import green.chargedup.core.data.remote.api.request.LoginBody
import green.chargedup.core.data.remote.api.request.SignupBody
import green.chargedup.core.data.remote.api.request.UpdateUserBody
import green.chargedup.core.data.remote.datasource.UsersRemoteDataSource
import green.chargedup.core.domain.mapper.UserResponseMapper
import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.session.SessionServiceInterface
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsersRepositoryImpl @Inject constructor(
    private val remoteDataSource: UsersRemoteDataSource,
    private val userResponseMapper: UserResponseMapper,
    private val networkHelper: NetworkHelper,
    private val sessionService: SessionServiceInterface,
    private val carrierService: CarrierService,
    private val analyticsTracker: AnalyticsTracker
) : UsersRepository {

    /**
     * Login only forwards the body and stores no session data; storing the id and token happens
     * only in authenticateUser.
     */
    override suspend fun requestLogin(requestBody: LoginBody) = networkHelper.safeApiCall {
        remoteDataSource.requestLogin(requestBody = requestBody)
    }


    /**
     * The carrier name is read once and reused, both in the request and as the sim_network
     * analytics property.
     */
    override suspend fun requestUserDetails(userId: Long) =
        // determine eligibility for credits on API Call
        carrierService.retrieveCarrierName().let { carrierName ->
            // eligible when the partner app is installed
            // and the user's network provider is a known partner
            val eligibleForCredits = (carrierService.isPartnerAppInstalled()
                    && carrierName != TelecomsPartner.Unknown.id)

            // The analytics properties are set from the raw remote response inside the wrapped
            // call, before mapping, so they are recorded only when the remote call returns a
            // value.
            networkHelper.safeApiCall {
                remoteDataSource.requestUserDetails(userId = userId, carrierName, eligibleForCredits)
                    .also {
                        // Set Analytics User Property
                        analyticsTracker.setUserProperty(key = "user_id", value = it.userId.toString())
                        analyticsTracker.setUserProperty(key = "user_name", value = it.userName)
                        analyticsTracker.setUserProperty(key = "current_credits", value = it.credits.toString())
                        analyticsTracker.setUserProperty(key = "country_code", value = it.userCountryCode)
                        analyticsTracker.setUserProperty(key = "phone_number", value = it.userPhone)
                        // Language and region come from the device's default locale, not from the
                        // user response.
                        analyticsTracker.setUserProperty(key = "language", value = Locale.getDefault().language)
                        analyticsTracker.setUserProperty(key = "region", value = Locale.getDefault().country)
                        analyticsTracker.setUserProperty(key = "sim_network", value = carrierName)
                        // The partner-app check is repeated here, so this property reports
                        // installation alone, regardless of the carrier condition in
                        // eligibleForCredits.
                        analyticsTracker.setUserProperty(key = "partner_app_installed", value = carrierService.isPartnerAppInstalled().toString())
                    }
                    .let {
                        userResponseMapper.map(it)
                    }
            }
        }


    override suspend fun requestSignUp(requestBody: SignupBody) = networkHelper.safeApiCall {
        remoteDataSource.requestSignUp(requestBody = requestBody)
    }

    /**
     * The path is passed straight to the remote data source, which picks what is validated.
     */
    override suspend fun requestUserDataValidation(
        path: String,
        requestBody: DataValidationBody
    ) = networkHelper.safeApiCall {
        remoteDataSource.requestUserDataValidation(path = path, requestBody = requestBody)
    }

    /**
     * The id and token are stored first because updateUserDeviceToken reads the stored user id; if
     * no device token is stored, no update request is sent.
     */
    override suspend fun authenticateUser(userId: Long, sessionToken: String) {
        sessionService.storeUserId(userId = userId)
        sessionService.storeUserToken(sessionToken)
        sessionService.retrieveDeviceToken()?.let {
            updateUserDeviceToken(it)
        }
    }

    override fun retrieveUserId() = sessionService.retrieveUserId()
    override fun retrieveUserCountryCode() = sessionService.retrieveUserCountryCode()
    override fun retrieveUserToken() = sessionService.retrieveUserToken()
    override suspend fun retrieveUser(id: Long) = requestUserDetails(userId = id)

    /**
     * When no user id is stored, this returns a NetworkError with a fixed message and makes no API
     * call.
     */
    override suspend fun retrieveUser() =
        retrieveUserId()?.let { requestUserDetails(userId = it) }
            ?: ResultWrapper.NetworkError("An error occurred!")


    override fun storeDeviceToken(token: String) =
        sessionService.storeDeviceToken(token)

    override suspend fun checkUserExists(phoneNumber: String) = networkHelper.safeApiCall {
        remoteDataSource.fetchData(phoneNumber = phoneNumber)
    }

    override suspend fun removeUser(userId: Long, body: UpdateUserBody) = networkHelper.safeApiCall {
        remoteDataSource.removeUser(userId = userId, body = body)
    }

    /**
     * Builds the body for device-token updates from the token, a platform label, a fixed version
     * string, the current carrier name and the locale language.
     */
    private fun buildUserInfo(registrationToken: String): UpdateUserBody =
        UpdateUserBody(
            registrationToken,
            "ANDROID",
            "0.3.3",
            carrierService.retrieveCarrierName(),
            Locale.getDefault().language
        )

    override suspend fun updateUserDetails(userId: Long, body: UpdateUserBody) =
        networkHelper.safeApiCall {
            remoteDataSource.updateUserDetails(userId = userId, body = body)
        }

    /**
     * Does nothing when no user id is stored; the result of updateUserDetails is discarded, so a
     * failed update is not reported to the caller.
     */
    override suspend fun updateUserDeviceToken(token: String) {
        sessionService.retrieveUserId()?.let {
            updateUserDetails(
                userId = it.toLong(),
                body = buildUserInfo(
                    registrationToken = token
                )
            )
        }
    }

    /**
     * The sign-out event is tracked before the session is cleared; run discards trackEvent's
     * result, and the Boolean returned comes from sessionService.logout().
     */
    override fun logout(): Boolean =
        analyticsTracker.trackEvent(event = SignOutEvent())
            .run { sessionService.logout() }


    /**
     * The review timestamp and the first-open and rental-intro flags are kept only in the session
     * service; this class caches none of them.
     */
    override fun retrieveLastSeenReview(): Long = sessionService.retrieveLastSeenReview()

    override fun storeLastSeenReview(timestamp: Long) =
        sessionService.storeLastSeenReview(timestamp = timestamp)

    override fun isFirstAppOpening(): Boolean = sessionService.isFirstAppOpening()
    override fun setIsFirstAppOpening(firstOpen: Boolean) = sessionService.setIsFirstAppOpening(firstOpen)

    override fun hasSeenRentalIntro(): Boolean = sessionService.hasSeenRentalIntro()
    override fun setHasSeenRentalIntro(isCompleted: Boolean) = sessionService.setHasSeenRentalIntro(isCompleted)

    /**
     * The developer-mode states have no backing field, so each read and write goes straight to the
     * session service.
     */
    override var devRentalState: Boolean
        get() = sessionService.getDevRentalState()
        set(isOngoing) = sessionService.setDevRentalState(isOngoing)

    override var devOPState: Boolean
        get() = sessionService.getDevOPState()
        set(isEnabled) = sessionService.setDevOPState(isEnabled)
}
