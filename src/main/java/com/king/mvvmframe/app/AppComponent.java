/*
 * Builds the whole object graph in its constructor and keeps two maps keyed by view model class
 * name: one says whether a class is bound, the other holds its provider. The single
 * ViewModelProvider.Factory checks the first map and then asks the second, so each create call
 * gets a view model from its provider. Config, Gson, OkHttpClient, Retrofit and the data source
 * are wrapped in DoubleCheck, so each is built at most once, on first use, and shared by every
 * view model. The three data screens receive the factory through their inject methods.
 */
package com.king.mvvmframe.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.king.frame.mvvmframe.base.BaseAndroidViewModel_Factory;
import com.king.frame.mvvmframe.base.BaseAndroidViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.king.frame.mvvmframe.base.BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.frame.mvvmframe.base.BaseAndroidViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.king.frame.mvvmframe.base.BaseViewModel_Factory;
import com.king.frame.mvvmframe.base.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.king.frame.mvvmframe.base.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.Config;
import com.king.frame.mvvmframe.data.datasource.DataSource;
import com.king.frame.mvvmframe.data.datasource.DefaultDataSource_Factory;
import com.king.frame.mvvmframe.di.module.ConfigModule;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideBaseUrlFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideConfigModuleBuilderFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideConfigOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideGsonOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideOkHttpClientOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideRetrofitOptionsFactory;
import com.king.frame.mvvmframe.di.module.ConfigModule_ProvideRoomDatabaseOptionsFactory;
import com.king.frame.mvvmframe.di.module.HttpModule;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideClientBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideConfigBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideConfigFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideGsonBuilderFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideGsonFactory;
import com.king.frame.mvvmframe.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.king.mvvmframe.app.base.BaseViewModel;
import com.king.mvvmframe.app.base.BaseViewModel_HiltModules;
import com.king.mvvmframe.app.city.CityActivity;
import com.king.mvvmframe.app.city.CityActivity_GeneratedInjector;
import com.king.mvvmframe.app.city.CityViewModel_Factory;
import com.king.mvvmframe.app.city.CityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.king.mvvmframe.app.city.CityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.mvvmframe.app.city.CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.king.mvvmframe.app.dictionary.DictionaryActivity;
import com.king.mvvmframe.app.dictionary.DictionaryActivity_GeneratedInjector;
import com.king.mvvmframe.app.dictionary.DictionaryViewModel_Factory;
import com.king.mvvmframe.app.dictionary.DictionaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.king.mvvmframe.app.dictionary.DictionaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.mvvmframe.app.dictionary.DictionaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.king.mvvmframe.app.oil.OilPriceActivity;
import com.king.mvvmframe.app.oil.OilPriceActivity_GeneratedInjector;
import com.king.mvvmframe.app.oil.OilPriceViewModel_Factory;
import com.king.mvvmframe.app.oil.OilPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.king.mvvmframe.app.oil.OilPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.king.mvvmframe.app.oil.OilPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.king.mvvmframe.data.repository.CityRepository_Factory;
import com.king.mvvmframe.data.repository.DictionaryRepository_Factory;
import com.king.mvvmframe.data.repository.OilPriceRepository_Factory;

import java.util.HashMap;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app's object graph, written by hand in the form of the singleton component that Hilt would
 * generate: built once by {@link App} from the generated factories, with DoubleCheck for the
 * singletons. It injects the activities and serves view models by their lazy class keys.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent implements MainActivity_GeneratedInjector, CityActivity_GeneratedInjector, OilPriceActivity_GeneratedInjector, DictionaryActivity_GeneratedInjector {
  /**
   * Whether each view model class is bound, keyed by its name, as the KeyModules provide it.
   */
  private final Map<String, Boolean> viewModelKeys = new HashMap<>();

  // Providers are keyed like viewModelKeys. None is wrapped in DoubleCheck, so keeping one view
  // model per screen is left to the ViewModelProvider that calls create.
  private final Map<String, Provider<? extends ViewModel>> viewModelProviders = new HashMap<>();

  private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // getName gives the binary name, e.g. com.king.mvvmframe.app.city.CityViewModel, which must
      // equal the lazyClassKeyName registered in the constructor.
      String key = modelClass.getName();
      // Boolean.TRUE.equals treats a missing key and a false value alike, so an unbound class is
      // refused here, with its name in the message.
      if (!Boolean.TRUE.equals(viewModelKeys.get(key))) {
        throw new IllegalArgumentException("No view model is bound for " + key);
      }
      // cast checks the provider's result against the requested class before it is returned.
      return modelClass.cast(viewModelProviders.get(key).get());
    }
  };

  // Each provider is made from ones declared above it. DoubleCheck and the factories only defer
  // work, so no client, Retrofit or database is built until a view model needs one.
  public AppComponent(Application application) {
    Provider<Application> applicationProvider = InstanceFactory.create(application);
    // The same application instance serves as both the Application and the Context.
    Provider<Context> contextProvider = InstanceFactory.<Context>create(application);
    // This is a singleton builder, so App.applyOptions runs once, on the first get. That get comes
    // when Config, Gson, OkHttpClient, Retrofit or the data source is first built.
    Provider<ConfigModule.Builder> builderProvider = DoubleCheck.provider(ConfigModule_ProvideConfigModuleBuilderFactory.create(contextProvider));
    // The Config.Builder factory is unscoped, but DoubleCheck keeps the first Config, so the
    // options fill a builder only once.
    Provider<Config> configProvider = DoubleCheck.provider(HttpModule_ProvideConfigFactory.create(HttpModule_ProvideConfigBuilderFactory.create(), ConfigModule_ProvideConfigOptionsFactory.create(builderProvider)));
    Provider<Gson> gsonProvider = DoubleCheck.provider(HttpModule_ProvideGsonFactory.create(HttpModule_ProvideGsonBuilderFactory.create(), ConfigModule_ProvideGsonOptionsFactory.create(builderProvider)));
    // The client reads configProvider, so its timeouts come from the same Config that the data
    // source uses.
    Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(HttpModule_ProvideClientBuilderFactory.create(), configProvider, ConfigModule_ProvideOkHttpClientOptionsFactory.create(builderProvider)));
    // This provider is not wrapped in DoubleCheck, so each get reads baseUrl again from the
    // singleton builder.
    Provider<HttpUrl> baseUrlProvider = ConfigModule_ProvideBaseUrlFactory.create(builderProvider);
    Provider<AppliesOptions.RetrofitOptions> retrofitOptionsProvider = ConfigModule_ProvideRetrofitOptionsFactory.create(builderProvider);
    // A lambda calls HttpModule directly on the first get, and DoubleCheck keeps the result.
    // Because the data source takes Retrofit, a missing base URL shows up when the data source is
    // first built.
    Provider<Retrofit> retrofitProvider = DoubleCheck.provider(() -> HttpModule.INSTANCE.provideRetrofit(HttpModule.INSTANCE.provideRetrofitBuilder(), okHttpClientProvider.get(), baseUrlProvider.get(), gsonProvider.get(), retrofitOptionsProvider.get()));
    // The raw cast lets the DefaultDataSource provider serve as a DataSource provider. One
    // instance, with its caches, backs all three repositories.
    Provider<DataSource> dataSourceProvider = (Provider) DoubleCheck.provider(DefaultDataSource_Factory.create(contextProvider, retrofitProvider, configProvider, ConfigModule_ProvideRoomDatabaseOptionsFactory.create(builderProvider)));

    // Each view model class adds two entries under the same name: true in viewModelKeys and its
    // provider in viewModelProviders. The framework's BaseViewModel puts true directly, while the
    // others take the value from their KeyModule.
    viewModelKeys.put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true);
    viewModelProviders.put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, BaseViewModel_Factory.create());
    viewModelKeys.put(BaseAndroidViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    viewModelProviders.put(BaseAndroidViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, BaseAndroidViewModel_Factory.create(applicationProvider));
    // These names are fully qualified because the framework's BaseViewModel helpers hold the
    // simple names; the two classes' keys differ by package.
    viewModelKeys.put(com.king.mvvmframe.app.base.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide());
    // A lambda builds a new app BaseViewModel on each get, with the shared Application.
    viewModelProviders.put(com.king.mvvmframe.app.base.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new BaseViewModel(applicationProvider.get()));
    viewModelKeys.put(CityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    // Each screen's view model gets a repository factory over the shared data source, plus the
    // Application.
    viewModelProviders.put(CityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CityViewModel_Factory.create(CityRepository_Factory.create(dataSourceProvider), applicationProvider));
    viewModelKeys.put(OilPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OilPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    viewModelProviders.put(OilPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, OilPriceViewModel_Factory.create(OilPriceRepository_Factory.create(dataSourceProvider), applicationProvider));
    viewModelKeys.put(DictionaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DictionaryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    viewModelProviders.put(DictionaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DictionaryViewModel_Factory.create(DictionaryRepository_Factory.create(dataSourceProvider), applicationProvider));
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // MainActivity has no injected members.
  }

  @Override
  public void injectCityActivity(CityActivity cityActivity) {
    // All three screens receive this one factory object, and it must be set before the activity
    // asks for its view model.
    cityActivity.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectOilPriceActivity(OilPriceActivity oilPriceActivity) {
    oilPriceActivity.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectDictionaryActivity(DictionaryActivity dictionaryActivity) {
    dictionaryActivity.viewModelFactory = viewModelFactory;
  }
}
