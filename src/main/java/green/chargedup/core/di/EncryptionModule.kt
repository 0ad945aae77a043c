/*
 * Points the encryption interfaces at their RSA-based implementations: a cipher provider, a key
 * generator and an asymmetric encryption service. Each binding is singleton-scoped, so consumers
 * share one instance of each.
 */
package green.chargedup.core.di

import dagger.Binds
import dagger.Module
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService
import green.chargedup.core.domain.encryption.CipherProvider
import green.chargedup.core.domain.encryption.EncryptionService
import green.chargedup.core.domain.encryption.KeyGenerator
import green.chargedup.core.domain.encryption.RsaCipherProvider
import green.chargedup.core.domain.encryption.RsaKeyGenerator
import javax.inject.Singleton

/**
 * A module that provides the encryption services
 */
@Module
internal abstract class EncryptionModule {

    /**
     * Anything that asks for CipherProvider gets RsaCipherProvider. Changing the parameter type
     * here switches the implementation for every consumer.
     */
    @Singleton
    @Binds
    abstract fun bindCipherProvider(
        rsaCipherProvider: RsaCipherProvider,
    ): CipherProvider

    @Singleton
    @Binds
    abstract fun bindEncryptionService(
        encryptionService: AsymmetricEncryptionService,
    ): EncryptionService

    @Singleton
    @Binds
    abstract fun bindRsaKeyGenerator(
        rsaKeyGenerator: RsaKeyGenerator,
    ): KeyGenerator
}
