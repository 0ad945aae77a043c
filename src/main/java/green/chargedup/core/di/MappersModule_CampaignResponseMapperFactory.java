/*
 * Supplies a UserCampaignResponseMapper from the campaignResponseMapper method of the
 * MappersModule instance given to the constructor or to create().
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.UserCampaignResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_CampaignResponseMapperFactory implements Factory<UserCampaignResponseMapper> {
  private final MappersModule module;

  public MappersModule_CampaignResponseMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public UserCampaignResponseMapper get() {
    // Delegates to the static method so both paths share the null check; no mapper is cached here,
    // so each call yields whatever the module returns.
    return campaignResponseMapper(module);
  }

  public static MappersModule_CampaignResponseMapperFactory create(MappersModule module) {
    return new MappersModule_CampaignResponseMapperFactory(module);
  }

  public static UserCampaignResponseMapper campaignResponseMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.campaignResponseMapper());
  }
}
