/*
 * Defines the singleton-scoped injection graph. It installs the network and application modules
 * plus one module per repository area, and it exposes one getter per repository, so callers never
 * construct repositories themselves. Bindings marked @Singleton in the installed modules, such as
 * the two Integral data sources, are created once per component instance and shared by everything
 * that asks for them. Each getter resolves the repository's whole constructor chain, so a binding
 * that no listed module supplies makes the component fail to build.
 */
package com.solvemex.aqjy.repository;

import com.solvemex.aqjy.di.module.ApplicationModule;
import com.solvemex.aqjy.di.module.NetModule;
import com.solvemex.aqjy.repository.Integral.IntegralRepository;
import com.solvemex.aqjy.repository.Integral.IntegralRepositoryModule;
import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.area.AreaRepositoryModule;
import com.solvemex.aqjy.repository.call.CallRepository;
import com.solvemex.aqjy.repository.call.CallRepositoryModule;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepository;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepositoryModule;
import com.solvemex.aqjy.repository.devices.DevicesRepository;
import com.solvemex.aqjy.repository.devices.DevicesRepositoryModule;
import com.solvemex.aqjy.repository.food.FoodRepository;
import com.solvemex.aqjy.repository.food.FoodRepositoryModule;
import com.solvemex.aqjy.repository.form.FormRepository;
import com.solvemex.aqjy.repository.form.FormRepositoryModule;
import com.solvemex.aqjy.repository.home.HomeRepository;
import com.solvemex.aqjy.repository.home.HomeRepositoryModule;
import com.solvemex.aqjy.repository.news.NewsRepository;
import com.solvemex.aqjy.repository.news.NewsRepositoryModule;
import com.solvemex.aqjy.repository.organ.OrganRepository;
import com.solvemex.aqjy.repository.organ.OrganRepositoryModule;
import com.solvemex.aqjy.repository.payment.PayRepository;
import com.solvemex.aqjy.repository.payment.PayRepositoryModule;
import com.solvemex.aqjy.repository.point.PointRepository;
import com.solvemex.aqjy.repository.point.PointRepositoryModule;
import com.solvemex.aqjy.repository.recharge.RechargeRepository;
import com.solvemex.aqjy.repository.recharge.RechargeRepositoryModule;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepositoryModule;
import com.solvemex.aqjy.repository.reviews.ReViewsRepositoryModule;
import com.solvemex.aqjy.repository.reviews.ReviewsRepository;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepository;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepositoryModule;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepository;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepositoryModule;
import com.solvemex.aqjy.repository.tearching.TeachingRepository;
import com.solvemex.aqjy.repository.tearching.TeachingRepositoryModule;
import com.solvemex.aqjy.repository.user.UserRepository;
import com.solvemex.aqjy.repository.user.UserRepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, ApplicationModule.class, UserRepositoryModule.class, AreaRepositoryModule.class, PayRepositoryModule.class,
        TeachingRepositoryModule.class, RecipesRepositoryModule.class, FormRepositoryModule.class, IntegralRepositoryModule.class, RechargeRepositoryModule.class,
        HomeRepositoryModule.class, StuManagerRepositoryModule.class, OrganRepositoryModule.class, CallRepositoryModule.class, CourseManagerRepositoryModule.class,
        NewsRepositoryModule.class, SupervisorRepositoryModule.class, ReViewsRepositoryModule.class, PointRepositoryModule.class, DevicesRepositoryModule.class, FoodRepositoryModule.class})
public interface RepositoryComponent {
    // Getters take no arguments. Callers should keep one component instance, since a second
    // component holds its own separate set of singletons.
    UserRepository getUserRepository();

    AreaRepository getAreaRepository();

    PayRepository getPayRepository();

    TeachingRepository getTeachingRepository();

    RecipesRepository getRecipesRepository();

    FormRepository getFormRepository();

    // IntegralRepository carries no scope annotation, so two calls return two distinct repository
    // objects. Both still wrap the same singleton remote and local sources from
    // IntegralRepositoryModule.
    IntegralRepository getIntegralRepository();

    RechargeRepository getRechargeRepository();

    HomeRepository getHomeRepository();

    StuManagerRepository getStuManagerRepository();

    OrganRepository getOrganRepository();

    CallRepository getCallRepository();

    CourseManagerRepository getCourseManagerRepository();

    NewsRepository getNewsRepository();

    SupervisorRepository getSupervisorRepository();

    ReviewsRepository getReviewsRepository();

    PointRepository getPointRepository();

    DevicesRepository getDevicesRepository();

    FoodRepository getFoodRepository();
}
