package green.chargedup.core

import android.content.Context
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.BatteryRentBody
import green.chargedup.core.data.remote.api.request.DataValidationBody
import green.chargedup.core.data.remote.api.request.LoginBody
import green.chargedup.core.data.remote.api.request.SignupBody
import green.chargedup.core.data.repository.RentalsRepositoryImpl
import green.chargedup.core.data.repository.StationsRepositoryImpl
import green.chargedup.core.data.repository.UsersRepositoryImpl
import green.chargedup.core.di.ApiServiceModule
import green.chargedup.core.di.DataSourceModule
import green.chargedup.core.di.MappersModule
import green.chargedup.core.di.NetworkingModule
import green.chargedup.core.di.UiModule
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService
import green.chargedup.core.domain.encryption.RsaCipherProvider
import green.chargedup.core.domain.encryption.RsaKeyGenerator
import green.chargedup.core.domain.mapper.UserResponseMapper
import green.chargedup.core.domain.session.SessionService
import green.chargedup.core.domain.session.SharedPreferencesService
import green.chargedup.core.logger.CULogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's repositories, wired as its Dagger modules wire them, against the server stand-in over HTTP. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {

    private lateinit var backend: BackendServer
    private lateinit var session: SessionService
    private lateinit var users: UsersRepositoryImpl
    private lateinit var stations: StationsRepositoryImpl
    private lateinit var rentals: RentalsRepositoryImpl

    @Before
    fun wireUp() {
        backend = BackendServer.start()
        System.setProperty("chargedup.baseUrl", backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val logger = CULogger()
        val moshi = NetworkingModule.provideMoshi()
        session = SessionService(logger, SharedPreferencesService(app.getSharedPreferences("ChargedUpPrefs", Context.MODE_PRIVATE)),
            AsymmetricEncryptionService(RsaCipherProvider(logger), RsaKeyGenerator(logger), logger))
        val retrofit = NetworkingModule.provideRetrofit(NetworkingModule.providePrivateOkHttpClient(
            NetworkingModule.provideOkHttpClient(NetworkingModule.provideLoggingInterceptor()), session), moshi)
        val network = NetworkHelper(moshi, Dispatchers.IO)
        val mappers = MappersModule()
        val tracker = AnalyticsTracker(FirebaseAnalytics.getInstance(app))
        users = UsersRepositoryImpl(DataSourceModule.provideUsersRemoteDataSource(ApiServiceModule.provideUsersApi(retrofit)),
            UserResponseMapper(), network, session, UiModule.provideCarrierService(app, tracker), tracker)
        stations = StationsRepositoryImpl(DataSourceModule.provideStationsDataSource(ApiServiceModule.provideStationsApi(retrofit)),
            mappers.provideStationResponseMapper(), network, mappers.stationDistanceResponseMapper(mappers.walkingResponseMapper()))
        rentals = RentalsRepositoryImpl(network, DataSourceModule.provideRentalsDataSource(ApiServiceModule.provideRentalsApi(retrofit)),
            mappers.batteryRentResponseMapper(), mappers.currentRentalResponseMapper())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun loginNeedsTheCodeTheServerSentAndSignUpCreatesTheUser() = runBlocking {
        users.requestUserDataValidation("login", DataValidationBody("7400900001", "+44"))
        val code = backend.lastCodeFor("+44", "7400900001")
        val wrong = users.requestLogin(LoginBody("7400900001", "+44", if (code == "000000") "111111" else "000000", "ANDROID"))
        assertTrue(wrong is ResultWrapper.GenericError)

        val login = users.requestLogin(LoginBody("7400900001", "+44", code, "ANDROID")) as ResultWrapper.Success
        users.authenticateUser(login.value.id, login.value.userSessionToken)
        assertEquals("Alice Walker", (users.retrieveUser() as ResultWrapper.Success).value.name)

        users.requestUserDataValidation("signup", DataValidationBody("7700900999", "+44"))
        val signUp = users.requestSignUp(SignupBody("7700900999", "+44", "Nina New", backend.lastCodeFor("+44", "7700900999"), "ANDROID"))
        val newId = (signUp as ResultWrapper.Success).value.id
        assertEquals(newId, backend.userIdFor("+44", "7700900999"))
        assertEquals("Nina New", backend.user(newId)["userName"])
    }

    @Test
    fun nearbyStationsComeNearestFirstWithinTheRadius() = runBlocking {
        val nearby = (stations.requestNearbyStations("51.5079", "-0.1246", "1000.0") as ResultWrapper.Success).value
        assertEquals(listOf("500101", "200102", "75103"), nearby.map { it.stationId })
    }

    @Test
    fun rentingFromAnEmptyStationIsRefusedAndFromAFullOneTakesABattery() = runBlocking {
        session.storeUserId(1L)
        session.storeUserToken(backend.issueToken(1L))
        val body = BatteryRentBody(paymentPreference = "PAYGO", latitude = "51.5080", longitude = "-0.1247", telco = "unknown")
        val empty = rentals.requestBatteryRent("200102", body)
        assertTrue(empty is ResultWrapper.GenericError)
        assertNotNull((empty as ResultWrapper.GenericError).error?.message)

        val before = backend.station("500101")["batteryCount"] as Number
        assertTrue(rentals.requestBatteryRent("500101", body) is ResultWrapper.Success)
        assertEquals(before.toInt() - 1, (backend.station("500101")["batteryCount"] as Number).toInt())
    }
}
