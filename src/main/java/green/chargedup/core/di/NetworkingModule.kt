/*
 * Builds the HTTP stack and the messaging helper. A base OkHttp client carries a logging
 * interceptor, and a second client derived from it adds AuthInterceptor. The Retrofit instance
 * then uses that authenticated client and Moshi for JSON, and ApiServiceModule turns Retrofit into
 * API clients through provideService.
 */
package green.chargedup.core.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import green.chargedup.core.data.local.service.FirebaseMessagingServiceHelper
import green.chargedup.core.data.remote.AuthInterceptor
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.domain.session.SessionServiceInterface
import green.chargedup.core.logger.CULogger
import green.chargedup.di.ChargedUpAPI
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A module that provides the networking dependencies
 */
@Module(
    includes = [
        ApiServiceModule::class,
        DataSourceModule::class,
        DispatchersModule::class,
    ],
)
object NetworkingModule {

    @Singleton
    @Provides
    fun provideFMServiceHelper(usersRepository: UsersRepository, logger: CULogger): FirebaseMessagingServiceHelper = FirebaseMessagingServiceHelper(
        usersRepository = usersRepository,
        logger = logger,
    )

    /**
     * At level NONE the interceptor logs nothing. Raising the level here turns on request and
     * response logging for every client built from it.
     */
    @Singleton
    @Provides
    fun provideLoggingInterceptor() =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    @Singleton
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * This provider is unscoped, so each request for a plain OkHttpClient builds a new client.
     */
    @Provides
    fun provideOkHttpClient(
        interceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()

    @Provides
    @ChargedUpAPI
    fun providePrivateOkHttpClient(
        upstreamClient: OkHttpClient,
        sessionService: SessionServiceInterface,
    ): OkHttpClient {
        // newBuilder shares the upstream client's connection pool and keeps its logging
        // interceptor first. Application interceptors run in the order they were added, so the
        // logger sees each request before AuthInterceptor handles it.
        return upstreamClient.newBuilder()
            .addInterceptor(
                AuthInterceptor(
                    "YOUR_API_KEY",
                    sessionService,
                ),
            )
            .build()
    }

    /**
     * The system property chargedup.baseUrl points the app at another server, such as a local
     * stand-in; without it the app talks to its own.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        @ChargedUpAPI okHttpClient: OkHttpClient,
        moshi: Moshi,
    ) =
        Retrofit.Builder()
            .baseUrl(System.getProperty("chargedup.baseUrl", "https://api.example"))
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi),
            )
            .build()

    /**
     * This is a plain helper, not a provider. Dagger never calls it; only ApiServiceModule does.
     */
    fun <T> provideService(retrofit: Retrofit, clazz: Class<T>): T =
        retrofit.create(clazz)
}
