/*
 * Checks that options set on ConfigModule.Builder reach the Config, OkHttpClient, Gson, Retrofit
 * services and Room database, that defaults apply without them, and that the base URL comes from
 * the app's resources. The helpers call the module's provider methods in the order the dependency
 * graph needs: Config first, then the client built from it, then Gson, and finally a Retrofit and
 * a DefaultDataSource on top. Robolectric supplies the Application, so Room writes a real database
 * file.
 */
package com.king.frame.mvvmframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.Config;
import com.king.frame.mvvmframe.data.datasource.DefaultDataSource;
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
import com.king.mvvmframe.R;
import com.king.mvvmframe.data.database.AppDatabase;
import com.king.mvvmframe.data.service.ApiService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The framework's configuration, through the generated factories as the app's graph joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkConfigTest {
  private final Application application = RuntimeEnvironment.getApplication();

  /**
   * Joins a fresh Config builder with the builder's config options, as the graph does.
   */
  private static Config config(ConfigModule.Builder builder) {
    return HttpModule_ProvideConfigFactory.provideConfig(
        HttpModule_ProvideConfigBuilderFactory.provideConfigBuilder(),
        ConfigModule_ProvideConfigOptionsFactory.provideConfigOptions(builder));
  }

  /**
   * Also takes the built Config, since the client's timeouts come from it, as the 3 to 3000 ms
   * check below shows.
   */
  private static OkHttpClient client(ConfigModule.Builder builder, Config config) {
    return HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        HttpModule_ProvideClientBuilderFactory.provideClientBuilder(), config,
        ConfigModule_ProvideOkHttpClientOptionsFactory.provideOkHttpClientOptions(builder));
  }

  private static Gson gson(ConfigModule.Builder builder) {
    return HttpModule_ProvideGsonFactory.provideGson(
        HttpModule_ProvideGsonBuilderFactory.provideGsonBuilder(),
        ConfigModule_ProvideGsonOptionsFactory.provideGsonOptions(builder));
  }

  /**
   * Every call builds a new client, Gson and Retrofit, so two calls give unrelated data sources;
   * the caching checks therefore reuse one.
   */
  private DefaultDataSource dataSource(ConfigModule.Builder builder, Config config) {
    Retrofit retrofit = HttpModule.INSTANCE.provideRetrofit(
        HttpModule.INSTANCE.provideRetrofitBuilder(), client(builder, config),
        ConfigModule_ProvideBaseUrlFactory.provideBaseUrl(builder), gson(builder),
        ConfigModule_ProvideRetrofitOptionsFactory.provideRetrofitOptions(builder));
    return DefaultDataSource_Factory.newInstance(application, retrofit, config,
        ConfigModule_ProvideRoomDatabaseOptionsFactory.provideRoomDatabaseOptions(builder));
  }

  @Test
  public void optionsSetOnTheBuilderReachWhatIsBuilt() {
    // A pass-through interceptor, checked only for its presence in the client's list.
    Interceptor interceptor = chain -> chain.proceed(chain.request());
    // Overrides nothing, so it declines every type and changes no conversion.
    Converter.Factory converter = new Converter.Factory() {};
    ConfigModule.Builder builder = new ConfigModule.Builder()
        .baseUrl("http://127.0.0.1:8989/api/")
        .configOptions(options -> options.httpTimeout(3).roomDatabaseName("options.db"))
        .gsonOptions(GsonBuilder::serializeNulls)
        .okHttpClientOptions(options -> options.addInterceptor(interceptor))
        .retrofitOptions(options -> options.addConverterFactory(converter))
        .roomDatabaseOptions(RoomDatabase.Builder::allowMainThreadQueries);

    Config config = config(builder);
    assertEquals(3, config.getHttpTimeout());
    OkHttpClient client = client(builder, config);
    // httpTimeout counts seconds: 3 becomes 3000 ms for both connect and read.
    assertEquals(3000, client.connectTimeoutMillis());
    assertEquals(3000, client.readTimeoutMillis());
    assertTrue(client.interceptors().contains(interceptor));
    assertTrue(gson(builder).serializeNulls());

    DefaultDataSource dataSource = dataSource(builder, config);
    // The options named the file options.db and allowed main-thread queries, which the query below
    // needs.
    AppDatabase database = dataSource.getRoomDatabase(AppDatabase.class);
    // Room refuses the main thread unless its options allowed it.
    database.query("SELECT COUNT(*) FROM SearchHistory", null).close();
    assertTrue(application.getDatabasePath("options.db").exists());
    // The data source caches per class, so asking again returns the same database or service
    // object.
    assertSame(database, dataSource.getRoomDatabase(AppDatabase.class));
    ApiService service = dataSource.getRetrofitService(ApiService.class);
    assertSame(service, dataSource.getRetrofitService(ApiService.class));
    // Another interface gets its own service object, so the cache is keyed by class rather than
    // holding a single service.
    assertNotSame(dataSource.getRetrofitService(Runnable.class), service);
  }

  @Test
  public void withoutOptionsTheDefaultsBuild() {
    ConfigModule.Builder builder = new ConfigModule.Builder().baseUrl("http://127.0.0.1:8989/");
    Config config = config(builder);
    assertEquals("room.db", config.getRoomDatabaseName());
    // With no options, the client waits 10 000 ms and the database is named room.db.
    assertEquals(10_000, client(builder, config).connectTimeoutMillis());
    assertFalse(gson(builder).serializeNulls());
    AppDatabase database = dataSource(builder, config).getRoomDatabase(AppDatabase.class);
    // Without allowMainThreadQueries, Room rejects this query on the test thread, which
    // Robolectric runs as the main thread.
    assertThrows(IllegalStateException.class,
        () -> database.query("SELECT COUNT(*) FROM SearchHistory", null));
  }

  @Test
  public void theBaseUrlComesFromTheAppsSettingAndIsRequired() {
    ConfigModule.Builder appBuilder =
        ConfigModule_ProvideConfigModuleBuilderFactory.provideConfigModuleBuilder(application);
    // The app's builder takes baseUrl from R.string.base_url, and the provided URL prints back as
    // that same string.
    assertEquals(application.getString(R.string.base_url),
        ConfigModule_ProvideBaseUrlFactory.provideBaseUrl(appBuilder).toString());
    // A builder with no baseUrl makes provideBaseUrl throw instead of falling back to a default.
    assertThrows(NullPointerException.class,
        () -> ConfigModule_ProvideBaseUrlFactory.provideBaseUrl(new ConfigModule.Builder()));
  }
}
