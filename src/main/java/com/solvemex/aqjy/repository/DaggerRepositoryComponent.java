/*
 * Builds and holds a dependency graph that hands out nineteen repository objects, each built from
 * one remote and one local data source. The shared networking chain goes from Application to the
 * HTTP Cache to the OkHttpClient, and then, with one Gson, to three Retrofit instances that the
 * remote data sources use. The local data sources all receive the Context taken from the
 * application module. Builder collects the modules and fills in defaults, build() creates the
 * component, and the constructor runs initialize() once to wire every Provider field. After that,
 * each public getter only calls get() on one of those fields.
 */
package com.solvemex.aqjy.repository;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.solvemex.aqjy.di.module.ApplicationModule;
import com.solvemex.aqjy.di.module.ApplicationModule_ProvideApplicationFactory;
import com.solvemex.aqjy.di.module.ApplicationModule_ProvideContextFactory;
import com.solvemex.aqjy.di.module.NetModule;
import com.solvemex.aqjy.di.module.NetModule_ProvideFileUpRetrofitFactory;
import com.solvemex.aqjy.di.module.NetModule_ProvideGsonFactory;
import com.solvemex.aqjy.di.module.NetModule_ProvideHttpCacheFactory;
import com.solvemex.aqjy.di.module.NetModule_ProvideOkhttpClientFactory;
import com.solvemex.aqjy.di.module.NetModule_ProvidePassportRetrofitFactory;
import com.solvemex.aqjy.di.module.NetModule_ProvideRetrofitFactory;
import com.solvemex.aqjy.repository.Integral.IntegralDataSource;
import com.solvemex.aqjy.repository.Integral.IntegralRepository;
import com.solvemex.aqjy.repository.Integral.IntegralRepositoryModule;
import com.solvemex.aqjy.repository.Integral.IntegralRepositoryModule_ProvideIntegralLocalDataSourceFactory;
import com.solvemex.aqjy.repository.Integral.IntegralRepositoryModule_ProvideIntegralRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.Integral.IntegralRepository_Factory;
import com.solvemex.aqjy.repository.area.AreaDataSource;
import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.area.AreaRepositoryModule;
import com.solvemex.aqjy.repository.area.AreaRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.solvemex.aqjy.repository.area.AreaRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.area.AreaRepository_Factory;
import com.solvemex.aqjy.repository.call.CallDataSource;
import com.solvemex.aqjy.repository.call.CallRepository;
import com.solvemex.aqjy.repository.call.CallRepositoryModule;
import com.solvemex.aqjy.repository.call.CallRepositoryModule_ProvideCallLocalDataSourceFactory;
import com.solvemex.aqjy.repository.call.CallRepositoryModule_ProvideCallRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.call.CallRepository_Factory;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerDataSource;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepository;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepositoryModule;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepositoryModule_ProvideStuLocalDataSourceFactory;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepositoryModule_ProvideStuRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepository_Factory;
import com.solvemex.aqjy.repository.devices.DevicesDataSource;
import com.solvemex.aqjy.repository.devices.DevicesRepository;
import com.solvemex.aqjy.repository.devices.DevicesRepositoryModule;
import com.solvemex.aqjy.repository.devices.DevicesRepositoryModule_ProvideRecipesLocalDataSourceFactory;
import com.solvemex.aqjy.repository.devices.DevicesRepositoryModule_ProvideRecipesRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.devices.DevicesRepository_Factory;
import com.solvemex.aqjy.repository.food.FoodDataSource;
import com.solvemex.aqjy.repository.food.FoodRepository;
import com.solvemex.aqjy.repository.food.FoodRepositoryModule;
import com.solvemex.aqjy.repository.food.FoodRepositoryModule_ProvideFormLocalDataSourceFactory;
import com.solvemex.aqjy.repository.food.FoodRepositoryModule_ProvideFormRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.food.FoodRepository_Factory;
import com.solvemex.aqjy.repository.form.FormDataSource;
import com.solvemex.aqjy.repository.form.FormRepository;
import com.solvemex.aqjy.repository.form.FormRepositoryModule;
import com.solvemex.aqjy.repository.form.FormRepositoryModule_ProvideFormLocalDataSourceFactory;
import com.solvemex.aqjy.repository.form.FormRepositoryModule_ProvideFormRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.form.FormRepository_Factory;
import com.solvemex.aqjy.repository.home.HomeDataSource;
import com.solvemex.aqjy.repository.home.HomeRepository;
import com.solvemex.aqjy.repository.home.HomeRepositoryModule;
import com.solvemex.aqjy.repository.home.HomeRepositoryModule_ProvideHomeLocalDataSourceFactory;
import com.solvemex.aqjy.repository.home.HomeRepositoryModule_ProvideHomeRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.home.HomeRepository_Factory;
import com.solvemex.aqjy.repository.news.NewsDataSource;
import com.solvemex.aqjy.repository.news.NewsRepository;
import com.solvemex.aqjy.repository.news.NewsRepositoryModule;
import com.solvemex.aqjy.repository.news.NewsRepositoryModule_ProvideNewsLocalDataSourceFactory;
import com.solvemex.aqjy.repository.news.NewsRepositoryModule_ProvideNewsRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.news.NewsRepository_Factory;
import com.solvemex.aqjy.repository.organ.OrganDataSource;
import com.solvemex.aqjy.repository.organ.OrganRepository;
import com.solvemex.aqjy.repository.organ.OrganRepositoryModule;
import com.solvemex.aqjy.repository.organ.OrganRepositoryModule_ProvideOrganLocalDataSourceFactory;
import com.solvemex.aqjy.repository.organ.OrganRepositoryModule_ProvideOrganRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.organ.OrganRepository_Factory;
import com.solvemex.aqjy.repository.payment.PayDataSource;
import com.solvemex.aqjy.repository.payment.PayRepository;
import com.solvemex.aqjy.repository.payment.PayRepositoryModule;
import com.solvemex.aqjy.repository.payment.PayRepositoryModule_ProvidePayLocalDataSourceFactory;
import com.solvemex.aqjy.repository.payment.PayRepositoryModule_ProvidePayRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.payment.PayRepository_Factory;
import com.solvemex.aqjy.repository.point.PointDataSource;
import com.solvemex.aqjy.repository.point.PointRepository;
import com.solvemex.aqjy.repository.point.PointRepositoryModule;
import com.solvemex.aqjy.repository.point.PointRepositoryModule_ProvideRecipesLocalDataSourceFactory;
import com.solvemex.aqjy.repository.point.PointRepositoryModule_ProvideRecipesRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.point.PointRepository_Factory;
import com.solvemex.aqjy.repository.recharge.RechargeDataSource;
import com.solvemex.aqjy.repository.recharge.RechargeRepository;
import com.solvemex.aqjy.repository.recharge.RechargeRepositoryModule;
import com.solvemex.aqjy.repository.recharge.RechargeRepositoryModule_ProvideRechargeLocalDataSourceFactory;
import com.solvemex.aqjy.repository.recharge.RechargeRepositoryModule_ProvideRechargeRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.recharge.RechargeRepository_Factory;
import com.solvemex.aqjy.repository.recipes.RecipesDataSource;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepositoryModule;
import com.solvemex.aqjy.repository.recipes.RecipesRepositoryModule_ProvideRecipesLocalDataSourceFactory;
import com.solvemex.aqjy.repository.recipes.RecipesRepositoryModule_ProvideRecipesRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.recipes.RecipesRepository_Factory;
import com.solvemex.aqjy.repository.reviews.ReViewsRepositoryModule;
import com.solvemex.aqjy.repository.reviews.ReViewsRepositoryModule_ProvideRecipesLocalDataSourceFactory;
import com.solvemex.aqjy.repository.reviews.ReViewsRepositoryModule_ProvideRecipesRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.reviews.ReviewsDataSource;
import com.solvemex.aqjy.repository.reviews.ReviewsRepository;
import com.solvemex.aqjy.repository.reviews.ReviewsRepository_Factory;
import com.solvemex.aqjy.repository.stumanager.StuManagerDataSource;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepository;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepositoryModule;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepositoryModule_ProvideStuLocalDataSourceFactory;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepositoryModule_ProvideStuRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepository_Factory;
import com.solvemex.aqjy.repository.supervisor.SupervisorDataSource;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepository;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepositoryModule;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepository_Factory;
import com.solvemex.aqjy.repository.tearching.TeachingDataSource;
import com.solvemex.aqjy.repository.tearching.TeachingRepository;
import com.solvemex.aqjy.repository.tearching.TeachingRepositoryModule;
import com.solvemex.aqjy.repository.tearching.TeachingRepositoryModule_ProvideTeachingLocalDataSourceFactory;
import com.solvemex.aqjy.repository.tearching.TeachingRepositoryModule_ProvideTeachingRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.tearching.TeachingRepository_Factory;
import com.solvemex.aqjy.repository.user.UserDataSource;
import com.solvemex.aqjy.repository.user.UserRepository;
import com.solvemex.aqjy.repository.user.UserRepositoryModule;
import com.solvemex.aqjy.repository.user.UserRepositoryModule_ProvideUserLocalDataSourceFactory;
import com.solvemex.aqjy.repository.user.UserRepositoryModule_ProvideUserRemoteDataSourceFactory;
import com.solvemex.aqjy.repository.user.UserRepository_Factory;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements RepositoryComponent by keeping one Provider per object in the graph. Every field is
 * assigned exactly once inside initialize(), which runs from the only constructor, so all
 * providers are in place before any getter can be reached. A ScopedProvider-wrapped field keeps
 * its cached instance only within this component object, so two components from two Builders share
 * nothing.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * The repository providers that the public getters read. User, area, pay and supervisor are
   * wrapped in ScopedProvider; the other fifteen hold the bare repository factory.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AreaRepository> areaRepositoryProvider;

  private Provider<PayRepository> payRepositoryProvider;

  private Provider<TeachingRepository> teachingRepositoryProvider;

  private Provider<RecipesRepository> recipesRepositoryProvider;

  private Provider<IntegralRepository> integralRepositoryProvider;

  private Provider<FormRepository> formRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<RechargeRepository> rechargeRepositoryProvider;

  private Provider<StuManagerRepository> stuManagerRepositoryProvider;

  private Provider<OrganRepository> organRepositoryProvider;

  private Provider<CallRepository> callRepositoryProvider;

  private Provider<CourseManagerRepository> courseManagerRepositoryProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<SupervisorRepository> supervisorRepositoryProvider;

  private Provider<ReviewsRepository> reviewsRepositoryProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<DevicesRepository> devicesRepositoryProvider;

  private Provider<FoodRepository> foodRepositoryProvider;

  /**
   * Private, so a component can only come from Builder.build(). The assert runs only when JVM
   * assertions are enabled; otherwise a null builder fails inside initialize() on the first
   * builder field read.
   */
  private DaggerRepositoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating a component: callers chain the module setters on the returned Builder
   * and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order. Each factory's create() receives the Provider objects
   * passed to it at that moment, so a field must be assigned before it is used as an argument.
   * Moving an assignment below its first use would pass a null provider into the later factory.
   * Because ScopedProvider only calls its factory on the first get(), this method builds the graph
   * of providers, and the Gson, client, Retrofit and repository objects are produced later, when a
   * getter first asks for them.
   */
  private void initialize(final Builder builder) {
    // A single cached Gson, shared by all three Retrofit instances assigned below.
    this.provideGsonProvider =
        ScopedProvider.create(NetModule_ProvideGsonFactory.create(builder.netModule));

    // Cached Application from the application module; its only use here is as the input to the
    // HTTP cache provider.
    this.provideApplicationProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    // The cache provider is handed the Application provider, not an Application object, so the
    // Application is only requested when the cache is first needed. Being scoped, one Cache object
    // serves the whole component.
    this.provideHttpCacheProvider =
        ScopedProvider.create(
            NetModule_ProvideHttpCacheFactory.create(
                builder.netModule, provideApplicationProvider));

    // One cached OkHttpClient built with the scoped Cache. All three Retrofit providers below take
    // this same provider, so every remote data source shares a single client and its cache.
    this.provideOkhttpClientProvider =
        ScopedProvider.create(
            NetModule_ProvideOkhttpClientFactory.create(
                builder.netModule, provideHttpCacheProvider));

    // Main Retrofit instance, made from the shared Gson and client. Every remote data source
    // except area's receives this provider, and recipes receives it alongside the file-upload one.
    this.provideRetrofitProvider =
        ScopedProvider.create(NetModule_ProvideRetrofitFactory.create(
        builder.netModule, provideGsonProvider, provideOkhttpClientProvider));

    // User remote data source, backed by the main Retrofit; its scope means the user repository
    // and any later get() see the same instance.
    this.provideUserRemoteDataSourceProvider =
        ScopedProvider.create(
            UserRepositoryModule_ProvideUserRemoteDataSourceFactory.create(
                builder.userRepositoryModule, provideRetrofitProvider));

    // Cached Context from the application module. It is assigned here, after the user remote
    // source, because the next line is the first to depend on it; every local data source below
    // reuses it.
    this.provideContextProvider =
        ScopedProvider.create(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // User local data source, built from the shared Context rather than from any Retrofit.
    this.provideUserLocalDataSourceProvider =
        ScopedProvider.create(
            UserRepositoryModule_ProvideUserLocalDataSourceFactory.create(
                builder.userRepositoryModule, provideContextProvider));

    // One of the four repositories wrapped in ScopedProvider, so getUserRepository() returns the
    // same object on every call for the life of this component.
    this.userRepositoryProvider =
        ScopedProvider.create(
            UserRepository_Factory.create(
                provideUserRemoteDataSourceProvider, provideUserLocalDataSourceProvider));

    // A second Retrofit from the same Gson and OkHttpClient, distinct from
    // provideRetrofitProvider. In the code shown, only the area remote data source receives it.
    this.providePassportRetrofitProvider =
        ScopedProvider.create(NetModule_ProvidePassportRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOkhttpClientProvider));

    // Area remote data source takes the passport Retrofit instead of the main one. The module
    // method names it as they stand, but the types are AreaRepositoryModule and AreaDataSource.
    this.areaRemoteDataSourceProvider =
        ScopedProvider.create(AreaRepositoryModule_ProvideUserRemoteDataSourceFactory.create(
                builder.areaRepositoryModule, providePassportRetrofitProvider));

    // Area local data source from the shared Context, following the same remote/local pairing as
    // every other repository.
    this.areaLocalDataSourceProvider =
        ScopedProvider.create(AreaRepositoryModule_ProvideUserLocalDataSourceFactory.create(
                builder.areaRepositoryModule, provideContextProvider));

    // Scoped, like user: repeated getAreaRepository() calls yield one cached AreaRepository
    // holding the two cached area data sources.
    this.areaRepositoryProvider =
        ScopedProvider.create(AreaRepository_Factory.create(
                areaRemoteDataSourceProvider, areaLocalDataSourceProvider));

    // Pay remote data source on the main Retrofit, cached once per component.
    this.providePayRemoteDataSourceProvider =
        ScopedProvider.create(
            PayRepositoryModule_ProvidePayRemoteDataSourceFactory.create(
                builder.payRepositoryModule, provideRetrofitProvider));

    // Pay local data source from the shared Context.
    this.providePayLocalDataSourceProvider =
        ScopedProvider.create(
            PayRepositoryModule_ProvidePayLocalDataSourceFactory.create(
                builder.payRepositoryModule, provideContextProvider));

    // Scoped repository: getPayRepository() returns the same PayRepository object each time.
    this.payRepositoryProvider =
        ScopedProvider.create(
            PayRepository_Factory.create(
                providePayRemoteDataSourceProvider, providePayLocalDataSourceProvider));

    // Teaching remote data source on the main Retrofit, scoped like every data source here.
    this.provideTeachingRemoteDataSourceProvider =
        ScopedProvider.create(
            TeachingRepositoryModule_ProvideTeachingRemoteDataSourceFactory.create(
                builder.teachingRepositoryModule, provideRetrofitProvider));

    // Teaching local data source from the shared Context.
    this.provideTeachingLocalDataSourceProvider =
        ScopedProvider.create(
            TeachingRepositoryModule_ProvideTeachingLocalDataSourceFactory.create(
                builder.teachingRepositoryModule, provideContextProvider));

    // Not wrapped in ScopedProvider, so the component keeps no single TeachingRepository of its
    // own. Each getTeachingRepository() call goes through TeachingRepository_Factory again, and it
    // always receives the same two cached teaching data sources.
    this.teachingRepositoryProvider =
        TeachingRepository_Factory.create(
            provideTeachingRemoteDataSourceProvider, provideTeachingLocalDataSourceProvider);

    // Third Retrofit, again from the shared Gson and client. In this component it is handed only
    // to the recipes remote data source.
    this.provideFileUpRetrofitProvider =
         ScopedProvider.create(NetModule_ProvideFileUpRetrofitFactory.create(
         builder.netModule, provideGsonProvider, provideOkhttpClientProvider));

    // The only remote data source here given two Retrofit providers: the main one and the
    // file-upload one. Both are scoped, so it shares them with every other user of those
    // providers.
    this.provideRecipesRemoteDataSourceProvider =
        ScopedProvider.create(
            RecipesRepositoryModule_ProvideRecipesRemoteDataSourceFactory.create(
                builder.recipesRepositoryModule,
                provideRetrofitProvider,
                provideFileUpRetrofitProvider));

    // Recipes local data source from the shared Context.
    this.provideRecipesLocalDataSourceProvider =
        ScopedProvider.create(
            RecipesRepositoryModule_ProvideRecipesLocalDataSourceFactory.create(
                builder.recipesRepositoryModule, provideContextProvider));

    // Unscoped, like teaching: the repository factory is consulted on each getRecipesRepository()
    // call, while the recipes data sources it is fed stay cached.
    this.recipesRepositoryProvider =
        RecipesRepository_Factory.create(
            provideRecipesRemoteDataSourceProvider, provideRecipesLocalDataSourceProvider);

    // Integral remote data source on the main Retrofit.
    this.provideIntegralRemoteDataSourceProvider =
        ScopedProvider.create(
            IntegralRepositoryModule_ProvideIntegralRemoteDataSourceFactory.create(
                builder.integralRepositoryModule, provideRetrofitProvider));

    // Integral local data source from the shared Context.
    this.provideIntegralLocalDataSourceProvider =
        ScopedProvider.create(
            IntegralRepositoryModule_ProvideIntegralLocalDataSourceFactory.create(
                builder.integralRepositoryModule, provideContextProvider));

    // Unscoped repository over two scoped integral data sources; calling the getter twice runs
    // IntegralRepository_Factory twice with the same pair.
    this.integralRepositoryProvider =
        IntegralRepository_Factory.create(
            provideIntegralRemoteDataSourceProvider, provideIntegralLocalDataSourceProvider);

    // Form remote data source on the main Retrofit, cached.
    this.formRemoteDataSourceProvider =
        ScopedProvider.create(
            FormRepositoryModule_ProvideFormRemoteDataSourceFactory.create(
                builder.formRepositoryModule, provideRetrofitProvider));

    // Form local data source from the shared Context.
    this.formLocalDataSourceProvider =
        ScopedProvider.create(
            FormRepositoryModule_ProvideFormLocalDataSourceFactory.create(
                builder.formRepositoryModule, provideContextProvider));

    // Unscoped form repository; only its data sources are single per component.
    this.formRepositoryProvider =
        FormRepository_Factory.create(
            formRemoteDataSourceProvider, formLocalDataSourceProvider);

    // Home remote data source on the main Retrofit.
    this.provideHomeRemoteDataSourceProvider =
        ScopedProvider.create(
            HomeRepositoryModule_ProvideHomeRemoteDataSourceFactory.create(
                builder.homeRepositoryModule, provideRetrofitProvider));

    // Home local data source from the shared Context.
    this.provideHomeLocalDataSourceProvider =
        ScopedProvider.create(
            HomeRepositoryModule_ProvideHomeLocalDataSourceFactory.create(
                builder.homeRepositoryModule, provideContextProvider));

    // Unscoped home repository built from the two cached home data sources.
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(
            provideHomeRemoteDataSourceProvider, provideHomeLocalDataSourceProvider);

    // Recharge remote data source on the main Retrofit.
    this.provideRechargeRemoteDataSourceProvider =
        ScopedProvider.create(
            RechargeRepositoryModule_ProvideRechargeRemoteDataSourceFactory.create(
                builder.rechargeRepositoryModule, provideRetrofitProvider));

    // Recharge local data source from the shared Context.
    this.provideRechargeLocalDataSourceProvider =
        ScopedProvider.create(
            RechargeRepositoryModule_ProvideRechargeLocalDataSourceFactory.create(
                builder.rechargeRepositoryModule, provideContextProvider));

    // Unscoped recharge repository; the component caches only its data sources.
    this.rechargeRepositoryProvider =
        RechargeRepository_Factory.create(
            provideRechargeRemoteDataSourceProvider, provideRechargeLocalDataSourceProvider);

    // StuManager remote data source on the main Retrofit.
    this.provideStuRemoteDataSourceProvider =
        ScopedProvider.create(
            StuManagerRepositoryModule_ProvideStuRemoteDataSourceFactory.create(
                builder.stuManagerRepositoryModule, provideRetrofitProvider));

    // StuManager local data source from the shared Context.
    this.provideStuLocalDataSourceProvider =
        ScopedProvider.create(
            StuManagerRepositoryModule_ProvideStuLocalDataSourceFactory.create(
                builder.stuManagerRepositoryModule, provideContextProvider));

    // Unscoped StuManager repository over cached data sources.
    this.stuManagerRepositoryProvider =
        StuManagerRepository_Factory.create(
            provideStuRemoteDataSourceProvider, provideStuLocalDataSourceProvider);

    // Organ remote data source on the main Retrofit.
    this.provideOrganRemoteDataSourceProvider =
        ScopedProvider.create(
            OrganRepositoryModule_ProvideOrganRemoteDataSourceFactory.create(
                builder.organRepositoryModule, provideRetrofitProvider));

    // Organ local data source from the shared Context.
    this.provideOrganLocalDataSourceProvider =
        ScopedProvider.create(
            OrganRepositoryModule_ProvideOrganLocalDataSourceFactory.create(
                builder.organRepositoryModule, provideContextProvider));

    // Unscoped organ repository over the two cached organ data sources.
    this.organRepositoryProvider =
        OrganRepository_Factory.create(
            provideOrganRemoteDataSourceProvider, provideOrganLocalDataSourceProvider);

    // Call remote data source on the main Retrofit.
    this.provideCallRemoteDataSourceProvider =
        ScopedProvider.create(
            CallRepositoryModule_ProvideCallRemoteDataSourceFactory.create(
                builder.callRepositoryModule, provideRetrofitProvider));

    // Call local data source from the shared Context.
    this.provideCallLocalDataSourceProvider =
        ScopedProvider.create(
            CallRepositoryModule_ProvideCallLocalDataSourceFactory.create(
                builder.callRepositoryModule, provideContextProvider));

    // Unscoped call repository; its data sources stay single per component.
    this.callRepositoryProvider =
        CallRepository_Factory.create(
            provideCallRemoteDataSourceProvider, provideCallLocalDataSourceProvider);

    // Course-manager remote data source, produced by CourseManagerRepositoryModule through a
    // factory whose name uses the Stu prefix. It is a separate module instance from the StuManager
    // one, with its own cached result.
    this.courseManagerRemoteDataSourceProvider =
        ScopedProvider.create(
            CourseManagerRepositoryModule_ProvideStuRemoteDataSourceFactory.create(
                builder.courseManagerRepositoryModule, provideRetrofitProvider));

    // Course-manager local data source from the shared Context, again through the Stu-named
    // factory of CourseManagerRepositoryModule.
    this.courseManagerLocalDataSourceProvider =
        ScopedProvider.create(
            CourseManagerRepositoryModule_ProvideStuLocalDataSourceFactory.create(
                builder.courseManagerRepositoryModule, provideContextProvider));

    // Unscoped course-manager repository over its cached data sources.
    this.courseManagerRepositoryProvider =
        CourseManagerRepository_Factory.create(
            courseManagerRemoteDataSourceProvider, courseManagerLocalDataSourceProvider);

    // News remote data source on the main Retrofit.
    this.provideNewsRemoteDataSourceProvider =
        ScopedProvider.create(
            NewsRepositoryModule_ProvideNewsRemoteDataSourceFactory.create(
                builder.newsRepositoryModule, provideRetrofitProvider));

    // News local data source from the shared Context.
    this.provideNewsLocalDataSourceProvider =
        ScopedProvider.create(
            NewsRepositoryModule_ProvideNewsLocalDataSourceFactory.create(
                builder.newsRepositoryModule, provideContextProvider));

    // Unscoped news repository. Calling getNewsRepository() twice goes through
    // NewsRepository_Factory twice, but both times it is given the same two cached NewsDataSource
    // objects.
    this.newsRepositoryProvider =
        NewsRepository_Factory.create(
            provideNewsRemoteDataSourceProvider, provideNewsLocalDataSourceProvider);

    // Supervisor remote data source on the main Retrofit, via supervisorRepositoryModule.
    this.supervisorRemoteDataSourceProvider =
        ScopedProvider.create(
            SupervisorRepositoryModule_ProvideUserRemoteDataSourceFactory.create(
                builder.supervisorRepositoryModule, provideRetrofitProvider));

    // Supervisor local data source from the shared Context.
    this.supervisorLocalDataSourceProvider =
        ScopedProvider.create(
            SupervisorRepositoryModule_ProvideUserLocalDataSourceFactory.create(
                builder.supervisorRepositoryModule, provideContextProvider));

    // The last of the four scoped repositories (with user, area and pay): every
    // getSupervisorRepository() call returns the same instance.
    this.supervisorRepositoryProvider =
        ScopedProvider.create(SupervisorRepository_Factory.create(
                supervisorRemoteDataSourceProvider, supervisorLocalDataSourceProvider));

    // Reviews remote data source, taken from reViewsRepositoryModule through a factory whose name
    // uses the Recipes prefix; the result type is ReviewsDataSource.
    this.reviewsRemoteDataSourceProvider =
        ScopedProvider.create(
            ReViewsRepositoryModule_ProvideRecipesRemoteDataSourceFactory.create(
                builder.reViewsRepositoryModule, provideRetrofitProvider));

    // Reviews local data source from the shared Context, from the same Recipes-named reviews
    // module factory.
    this.reviewsLocalDataSourceProvider =
        ScopedProvider.create(
            ReViewsRepositoryModule_ProvideRecipesLocalDataSourceFactory.create(
                builder.reViewsRepositoryModule, provideContextProvider));

    // Unscoped reviews repository over the cached reviews data sources.
    this.reviewsRepositoryProvider =
        ReviewsRepository_Factory.create(
            reviewsRemoteDataSourceProvider, reviewsLocalDataSourceProvider);

    // Point remote data source on the main Retrofit, from pointRepositoryModule.
    this.pointRemoteDataSourceProvider =
        ScopedProvider.create(
            PointRepositoryModule_ProvideRecipesRemoteDataSourceFactory.create(
                builder.pointRepositoryModule, provideRetrofitProvider));

    // Point local data source from the shared Context.
    this.pointLocalDataSourceProvider =
        ScopedProvider.create(
            PointRepositoryModule_ProvideRecipesLocalDataSourceFactory.create(
                builder.pointRepositoryModule, provideContextProvider));

    // Unscoped point repository built from the cached point data sources.
    this.pointRepositoryProvider =
        PointRepository_Factory.create(pointRemoteDataSourceProvider, pointLocalDataSourceProvider);

    // Devices remote data source on the main Retrofit, from devicesRepositoryModule.
    this.devicesRemoteDataSourceProvider =
        ScopedProvider.create(
            DevicesRepositoryModule_ProvideRecipesRemoteDataSourceFactory.create(
                builder.devicesRepositoryModule, provideRetrofitProvider));

    // Devices local data source from the shared Context.
    this.devicesLocalDataSourceProvider =
        ScopedProvider.create(
            DevicesRepositoryModule_ProvideRecipesLocalDataSourceFactory.create(
                builder.devicesRepositoryModule, provideContextProvider));

    // Unscoped devices repository over its cached data sources.
    this.devicesRepositoryProvider =
        DevicesRepository_Factory.create(
            devicesRemoteDataSourceProvider, devicesLocalDataSourceProvider);

    // Food remote data source on the main Retrofit, via a factory whose name uses the Form prefix
    // but which belongs to FoodRepositoryModule.
    this.foodRemoteDataSourceProvider =
        ScopedProvider.create(
            FoodRepositoryModule_ProvideFormRemoteDataSourceFactory.create(
                builder.foodRepositoryModule, provideRetrofitProvider));

    // Food local data source from the shared Context.
    this.foodLocalDataSourceProvider =
        ScopedProvider.create(
            FoodRepositoryModule_ProvideFormLocalDataSourceFactory.create(
                builder.foodRepositoryModule, provideContextProvider));

    // Last assignment. No provider assigned above reads foodRepositoryProvider, so it is only
    // reached through getFoodRepository(), and it is unscoped like most repositories.
    this.foodRepositoryProvider =
        FoodRepository_Factory.create(foodRemoteDataSourceProvider, foodLocalDataSourceProvider);
  }

  /**
   * Every getter follows this shape: it delegates to the matching field. The first call on a
   * scoped chain triggers construction down to the Gson, Cache, client and Retrofit as needed;
   * later calls reuse cached pieces.
   */
  @Override
  public UserRepository getUserRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public AreaRepository getAreaRepository() {
    return areaRepositoryProvider.get();
  }

  @Override
  public PayRepository getPayRepository() {
    return payRepositoryProvider.get();
  }

  /**
   * Because teachingRepositoryProvider is unscoped, callers should not rely on two calls here
   * returning the same object, unlike getUserRepository().
   */
  @Override
  public TeachingRepository getTeachingRepository() {
    return teachingRepositoryProvider.get();
  }

  @Override
  public RecipesRepository getRecipesRepository() {
    return recipesRepositoryProvider.get();
  }

  @Override
  public IntegralRepository getIntegralRepository() {
    return integralRepositoryProvider.get();
  }

  @Override
  public FormRepository getFormRepository() {
    return formRepositoryProvider.get();
  }

  @Override
  public HomeRepository getHomeRepository() {
    return homeRepositoryProvider.get();
  }

  @Override
  public RechargeRepository getRechargeRepository() {
    return rechargeRepositoryProvider.get();
  }

  @Override
  public StuManagerRepository getStuManagerRepository() {
    return stuManagerRepositoryProvider.get();
  }

  @Override
  public OrganRepository getOrganRepository() {
    return organRepositoryProvider.get();
  }

  @Override
  public CallRepository getCallRepository() {
    return callRepositoryProvider.get();
  }

  @Override
  public CourseManagerRepository getCourseManagerRepository() {
    return courseManagerRepositoryProvider.get();
  }

  @Override
  public NewsRepository getNewsRepository() {
    return newsRepositoryProvider.get();
  }

  /**
   * Backed by a ScopedProvider, so this returns one shared SupervisorRepository for the life of
   * the component.
   */
  @Override
  public SupervisorRepository getSupervisorRepository() {
    return supervisorRepositoryProvider.get();
  }

  @Override
  public ReviewsRepository getReviewsRepository() {
    return reviewsRepositoryProvider.get();
  }

  @Override
  public PointRepository getPointRepository() {
    return pointRepositoryProvider.get();
  }

  @Override
  public DevicesRepository getDevicesRepository() {
    return devicesRepositoryProvider.get();
  }

  @Override
  public FoodRepository getFoodRepository() {
    return foodRepositoryProvider.get();
  }

  /**
   * Collects the twenty-one module instances that initialize() reads. Two of them, net and
   * application, must be supplied; the nineteen repository modules may be left unset and are then
   * created with their no-argument constructors.
   */
  public static final class Builder {
    private NetModule netModule;
    private ApplicationModule applicationModule;
    private UserRepositoryModule userRepositoryModule;
    private AreaRepositoryModule areaRepositoryModule;
    private PayRepositoryModule payRepositoryModule;
    private TeachingRepositoryModule teachingRepositoryModule;
    private RecipesRepositoryModule recipesRepositoryModule;
    private FormRepositoryModule formRepositoryModule;
    private IntegralRepositoryModule integralRepositoryModule;
    private RechargeRepositoryModule rechargeRepositoryModule;
    private HomeRepositoryModule homeRepositoryModule;
    private StuManagerRepositoryModule stuManagerRepositoryModule;
    private OrganRepositoryModule organRepositoryModule;
    private CallRepositoryModule callRepositoryModule;
    private CourseManagerRepositoryModule courseManagerRepositoryModule;
    private NewsRepositoryModule newsRepositoryModule;
    private SupervisorRepositoryModule supervisorRepositoryModule;
    private ReViewsRepositoryModule reViewsRepositoryModule;
    private PointRepositoryModule pointRepositoryModule;
    private DevicesRepositoryModule devicesRepositoryModule;
    private FoodRepositoryModule foodRepositoryModule;

    /**
     * Private so that the only way to get a Builder is DaggerRepositoryComponent.builder().
     */
    private Builder() {}

    /**
     * Validates and fills in the modules, then passes this Builder to the component constructor,
     * which reads the fields directly.
     */
    public RepositoryComponent build() {
      // Unlike the repository modules, the net module has no default, so forgetting its setter
      // fails here instead of later inside initialize().
      if (netModule == null) {
        throw new IllegalStateException("netModule must be set");
      }
      // The application module is also required; it is the source of both the Application and the
      // Context providers.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // This and the eighteen checks after it replace an unset repository module with a fresh
      // default instance, and they do this on the Builder itself. A second build() call therefore
      // reuses the modules filled in by the first.
      if (userRepositoryModule == null) {
        this.userRepositoryModule = new UserRepositoryModule();
      }
      if (areaRepositoryModule == null) {
        this.areaRepositoryModule = new AreaRepositoryModule();
      }
      if (payRepositoryModule == null) {
        this.payRepositoryModule = new PayRepositoryModule();
      }
      if (teachingRepositoryModule == null) {
        this.teachingRepositoryModule = new TeachingRepositoryModule();
      }
      if (recipesRepositoryModule == null) {
        this.recipesRepositoryModule = new RecipesRepositoryModule();
      }
      if (formRepositoryModule == null) {
        this.formRepositoryModule = new FormRepositoryModule();
      }
      if (integralRepositoryModule == null) {
        this.integralRepositoryModule = new IntegralRepositoryModule();
      }
      if (rechargeRepositoryModule == null) {
        this.rechargeRepositoryModule = new RechargeRepositoryModule();
      }
      if (homeRepositoryModule == null) {
        this.homeRepositoryModule = new HomeRepositoryModule();
      }
      if (stuManagerRepositoryModule == null) {
        this.stuManagerRepositoryModule = new StuManagerRepositoryModule();
      }
      if (organRepositoryModule == null) {
        this.organRepositoryModule = new OrganRepositoryModule();
      }
      if (callRepositoryModule == null) {
        this.callRepositoryModule = new CallRepositoryModule();
      }
      if (courseManagerRepositoryModule == null) {
        this.courseManagerRepositoryModule = new CourseManagerRepositoryModule();
      }
      if (newsRepositoryModule == null) {
        this.newsRepositoryModule = new NewsRepositoryModule();
      }
      if (supervisorRepositoryModule == null) {
        this.supervisorRepositoryModule = new SupervisorRepositoryModule();
      }
      if (reViewsRepositoryModule == null) {
        this.reViewsRepositoryModule = new ReViewsRepositoryModule();
      }
      if (pointRepositoryModule == null) {
        this.pointRepositoryModule = new PointRepositoryModule();
      }
      if (devicesRepositoryModule == null) {
        this.devicesRepositoryModule = new DevicesRepositoryModule();
      }
      if (foodRepositoryModule == null) {
        this.foodRepositoryModule = new FoodRepositoryModule();
      }
      // Each call creates a new component with its own scoped caches, even when it comes from the
      // same Builder.
      return new DaggerRepositoryComponent(this);
    }

    /**
     * Setters reject null right away with a NullPointerException named after the module. Because
     * of that, a field can be null in build() only if its setter was never called.
     */
    public Builder netModule(NetModule netModule) {
      if (netModule == null) {
        throw new NullPointerException("netModule");
      }
      this.netModule = netModule;
      return this;
    }

    /**
     * Required module. Calling this setter again replaces the earlier value, since only the last
     * call counts.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Optional: supplying a module here takes the place of the default that build() would
     * otherwise create for it.
     */
    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      if (userRepositoryModule == null) {
        throw new NullPointerException("userRepositoryModule");
      }
      this.userRepositoryModule = userRepositoryModule;
      return this;
    }

    public Builder areaRepositoryModule(AreaRepositoryModule areaRepositoryModule) {
      if (areaRepositoryModule == null) {
        throw new NullPointerException("areaRepositoryModule");
      }
      this.areaRepositoryModule = areaRepositoryModule;
      return this;
    }

    public Builder payRepositoryModule(PayRepositoryModule payRepositoryModule) {
      if (payRepositoryModule == null) {
        throw new NullPointerException("payRepositoryModule");
      }
      this.payRepositoryModule = payRepositoryModule;
      return this;
    }

    public Builder teachingRepositoryModule(TeachingRepositoryModule teachingRepositoryModule) {
      if (teachingRepositoryModule == null) {
        throw new NullPointerException("teachingRepositoryModule");
      }
      this.teachingRepositoryModule = teachingRepositoryModule;
      return this;
    }

    public Builder recipesRepositoryModule(RecipesRepositoryModule recipesRepositoryModule) {
      if (recipesRepositoryModule == null) {
        throw new NullPointerException("recipesRepositoryModule");
      }
      this.recipesRepositoryModule = recipesRepositoryModule;
      return this;
    }

    public Builder formRepositoryModule(FormRepositoryModule formRepositoryModule) {
      if (formRepositoryModule == null) {
        throw new NullPointerException("formRepositoryModule");
      }
      this.formRepositoryModule = formRepositoryModule;
      return this;
    }

    public Builder integralRepositoryModule(IntegralRepositoryModule integralRepositoryModule) {
      if (integralRepositoryModule == null) {
        throw new NullPointerException("integralRepositoryModule");
      }
      this.integralRepositoryModule = integralRepositoryModule;
      return this;
    }

    public Builder rechargeRepositoryModule(RechargeRepositoryModule rechargeRepositoryModule) {
      if (rechargeRepositoryModule == null) {
        throw new NullPointerException("rechargeRepositoryModule");
      }
      this.rechargeRepositoryModule = rechargeRepositoryModule;
      return this;
    }

    public Builder homeRepositoryModule(HomeRepositoryModule homeRepositoryModule) {
      if (homeRepositoryModule == null) {
        throw new NullPointerException("homeRepositoryModule");
      }
      this.homeRepositoryModule = homeRepositoryModule;
      return this;
    }

    public Builder stuManagerRepositoryModule(StuManagerRepositoryModule stuManagerRepositoryModule) {
      if (stuManagerRepositoryModule == null) {
        throw new NullPointerException("stuManagerRepositoryModule");
      }
      this.stuManagerRepositoryModule = stuManagerRepositoryModule;
      return this;
    }

    public Builder organRepositoryModule(OrganRepositoryModule organRepositoryModule) {
      if (organRepositoryModule == null) {
        throw new NullPointerException("organRepositoryModule");
      }
      this.organRepositoryModule = organRepositoryModule;
      return this;
    }

    public Builder callRepositoryModule(CallRepositoryModule callRepositoryModule) {
      if (callRepositoryModule == null) {
        throw new NullPointerException("callRepositoryModule");
      }
      this.callRepositoryModule = callRepositoryModule;
      return this;
    }

    public Builder courseManagerRepositoryModule(CourseManagerRepositoryModule courseManagerRepositoryModule) {
      if (courseManagerRepositoryModule == null) {
        throw new NullPointerException("courseManagerRepositoryModule");
      }
      this.courseManagerRepositoryModule = courseManagerRepositoryModule;
      return this;
    }

    public Builder newsRepositoryModule(NewsRepositoryModule newsRepositoryModule) {
      if (newsRepositoryModule == null) {
        throw new NullPointerException("newsRepositoryModule");
      }
      this.newsRepositoryModule = newsRepositoryModule;
      return this;
    }

    public Builder supervisorRepositoryModule(SupervisorRepositoryModule supervisorRepositoryModule) {
      if (supervisorRepositoryModule == null) {
        throw new NullPointerException("supervisorRepositoryModule");
      }
      this.supervisorRepositoryModule = supervisorRepositoryModule;
      return this;
    }

    public Builder reViewsRepositoryModule(ReViewsRepositoryModule reViewsRepositoryModule) {
      if (reViewsRepositoryModule == null) {
        throw new NullPointerException("reViewsRepositoryModule");
      }
      this.reViewsRepositoryModule = reViewsRepositoryModule;
      return this;
    }

    public Builder pointRepositoryModule(PointRepositoryModule pointRepositoryModule) {
      if (pointRepositoryModule == null) {
        throw new NullPointerException("pointRepositoryModule");
      }
      this.pointRepositoryModule = pointRepositoryModule;
      return this;
    }

    public Builder devicesRepositoryModule(DevicesRepositoryModule devicesRepositoryModule) {
      if (devicesRepositoryModule == null) {
        throw new NullPointerException("devicesRepositoryModule");
      }
      this.devicesRepositoryModule = devicesRepositoryModule;
      return this;
    }

    /**
     * Returns the same Builder, like every setter, so calls can be chained before build().
     */
    public Builder foodRepositoryModule(FoodRepositoryModule foodRepositoryModule) {
      if (foodRepositoryModule == null) {
        throw new NullPointerException("foodRepositoryModule");
      }
      this.foodRepositoryModule = foodRepositoryModule;
      return this;
    }
  }

  /**
   * Fields from here to the end are read only inside initialize() and are declared after Builder,
   * which Java permits. They hold the shared infrastructure and the per-repository data source
   * providers.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Input only to provideOkhttpClientProvider; nothing else in this component reads it.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * The single client shared by all three Retrofit providers.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Main Retrofit provider, passed to every remote data source factory except area's.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserDataSource> provideUserRemoteDataSourceProvider;

  /**
   * Shared by every local data source factory.
   */
  private Provider<Context> provideContextProvider;

  private Provider<UserDataSource> provideUserLocalDataSourceProvider;

  /**
   * Read only by the area remote data source factory.
   */
  private Provider<Retrofit> providePassportRetrofitProvider;

  private Provider<AreaDataSource> areaRemoteDataSourceProvider;

  private Provider<AreaDataSource> areaLocalDataSourceProvider;

  private Provider<PayDataSource> providePayRemoteDataSourceProvider;

  private Provider<PayDataSource> providePayLocalDataSourceProvider;

  private Provider<TeachingDataSource> provideTeachingRemoteDataSourceProvider;

  private Provider<TeachingDataSource> provideTeachingLocalDataSourceProvider;

  /**
   * Read only by the recipes remote data source factory.
   */
  private Provider<Retrofit> provideFileUpRetrofitProvider;

  private Provider<RecipesDataSource> provideRecipesRemoteDataSourceProvider;

  private Provider<RecipesDataSource> provideRecipesLocalDataSourceProvider;

  private Provider<IntegralDataSource> provideIntegralRemoteDataSourceProvider;

  private Provider<IntegralDataSource> provideIntegralLocalDataSourceProvider;

  private Provider<FormDataSource> formRemoteDataSourceProvider;

  private Provider<FormDataSource> formLocalDataSourceProvider;

  private Provider<HomeDataSource> provideHomeRemoteDataSourceProvider;

  private Provider<HomeDataSource> provideHomeLocalDataSourceProvider;

  private Provider<RechargeDataSource> provideRechargeRemoteDataSourceProvider;

  private Provider<RechargeDataSource> provideRechargeLocalDataSourceProvider;

  private Provider<StuManagerDataSource> provideStuRemoteDataSourceProvider;

  private Provider<StuManagerDataSource> provideStuLocalDataSourceProvider;

  private Provider<OrganDataSource> provideOrganRemoteDataSourceProvider;

  private Provider<OrganDataSource> provideOrganLocalDataSourceProvider;

  private Provider<CallDataSource> provideCallRemoteDataSourceProvider;

  private Provider<CallDataSource> provideCallLocalDataSourceProvider;

  /**
   * Filled through CourseManagerRepositoryModule's Stu-named factory, separately from
   * provideStuRemoteDataSourceProvider.
   */
  private Provider<CourseManagerDataSource> courseManagerRemoteDataSourceProvider;

  private Provider<CourseManagerDataSource> courseManagerLocalDataSourceProvider;

  private Provider<NewsDataSource> provideNewsRemoteDataSourceProvider;

  private Provider<NewsDataSource> provideNewsLocalDataSourceProvider;

  private Provider<SupervisorDataSource> supervisorRemoteDataSourceProvider;

  private Provider<SupervisorDataSource> supervisorLocalDataSourceProvider;

  /**
   * Typed ReviewsDataSource although its factory's name carries the Recipes prefix.
   */
  private Provider<ReviewsDataSource> reviewsRemoteDataSourceProvider;

  private Provider<ReviewsDataSource> reviewsLocalDataSourceProvider;

  private Provider<PointDataSource> pointRemoteDataSourceProvider;

  private Provider<PointDataSource> pointLocalDataSourceProvider;

  private Provider<DevicesDataSource> devicesRemoteDataSourceProvider;

  private Provider<DevicesDataSource> devicesLocalDataSourceProvider;

  /**
   * Typed FoodDataSource although its factory's name carries the Form prefix.
   */
  private Provider<FoodDataSource> foodRemoteDataSourceProvider;

  private Provider<FoodDataSource> foodLocalDataSourceProvider;
}
