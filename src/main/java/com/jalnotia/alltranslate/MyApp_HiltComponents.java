/*
 * Declares the Dagger component tree for the app. A singleton root has two direct children, an
 * activity-retained component and a service component. The activity-retained component parents the
 * activity and view-model components, and the activity component parents the fragment and view
 * components, with a view-with-fragment component under fragments. A parent reaches each child
 * through a small module: its subcomponents attribute makes the child part of whatever component
 * installs it, and its @Binds method exposes the child's Builder under the base builder type the
 * Hilt component managers ask for. A class can only be injected by a component that extends its
 * _GeneratedInjector interface. Each scope annotation caches a binding for the life of one
 * instance of its component.
 */
package com.jalnotia.alltranslate;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.jalnotia.alltranslate.activity.Erm_All_Language_Translator_GeneratedInjector;
import com.jalnotia.alltranslate.activity.MainActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.ContactusFeedbackVdoAcvtivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.SplashActivityerm_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.HelpActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.ReportActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.SelectQueryActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.allowcontect.MeghaErnScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModelNew_HiltModules;
import com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModelNumbers_HiltModules;
import com.jalnotia.alltranslate.erm.activity.contentwatching.ErmImageGIFActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.dailyrrng.ErmDailyErng_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmAddRfrlActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmLevelActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmMemberActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmReralPlanActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmSharingActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmTeamLeaderActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.rdm.ErmRdmHistoryScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.rdm.ErmRdmScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.erm.rdm.HashWebActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.history.AFPActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.history.DimndHistoryActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.history.SelfViewActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.history.UploadCreateViewActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.history.fragment.UCVImageFragment_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.home.ErnDmndViewActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.home.fragment.ErnDiamondImageFragment_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.home.viewmodel.HomeScreenViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.home.viewmodel.UpdateViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.information.InformationActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.introview.ErnIntroActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.AddRfrlViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.AllLevelViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.MyTeamByLevelViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.MyTeamLeaderViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.notification.NotificationActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.ofers.AffiliateBonusActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.ofers.InviteBonusActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.ofers.SignUpBnsActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.ofers.WeeklyOfersActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.rdm.viewmodel.ErmRdmHistoryViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.vip.ErmAprovedByAdm_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.vip.ErmCLKCheckActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.vip.viewmodel.AprvAdmViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.activity.vippendingopen.ErmVipOpen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.activity.vippendingopen.viewmodel.VipOpenViewModel_HiltModules;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.erm.di.ActivityModule;
import com.jalnotia.alltranslate.erm.di.AppModule;
import com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.loginm.HameSamparkKareActivity_GeneratedInjector;
import com.jalnotia.alltranslate.erm.loginm.SendOtpScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.loginm.VerifyOtpScreen_GeneratedInjector;
import com.jalnotia.alltranslate.erm.loginm.VideoLogin_GeneratedInjector;
import com.jalnotia.alltranslate.erm.viewmodels.LoginVModel_HiltModules;
import com.jalnotia.alltranslate.erm.viewmodels.SplashVModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * Private and never called. The class serves only as a holder for the nested components and
   * modules.
   */
  private MyApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LanguageCommon.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddRfrlViewModel_HiltModules.KeyModule.class,
          AllLevelViewModel_HiltModules.KeyModule.class,
          AprvAdmViewModel_HiltModules.KeyModule.class,
          ContactViewModelNew_HiltModules.KeyModule.class,
          ContactViewModelNumbers_HiltModules.KeyModule.class,
          DailyErngOpenViewModel_HiltModules.KeyModule.class,
          DailyErngViewModel_HiltModules.KeyModule.class,
          ErmRdmHistoryViewModel_HiltModules.KeyModule.class,
          HomeScreenViewModel_HiltModules.KeyModule.class,
          LoginVModel_HiltModules.KeyModule.class,
          MyTeamByLevelViewModel_HiltModules.KeyModule.class,
          MyTeamLeaderViewModel_HiltModules.KeyModule.class,
          SplashVModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class,
          VipOpenViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so that ActivityRetainedCBuilderModule can bind it
    // under that base type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddRfrlViewModel_HiltModules.BindsModule.class,
          AllLevelViewModel_HiltModules.BindsModule.class,
          AprvAdmViewModel_HiltModules.BindsModule.class,
          ContactViewModelNew_HiltModules.BindsModule.class,
          ContactViewModelNumbers_HiltModules.BindsModule.class,
          DailyErngOpenViewModel_HiltModules.BindsModule.class,
          DailyErngViewModel_HiltModules.BindsModule.class,
          ErmRdmHistoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeScreenViewModel_HiltModules.BindsModule.class,
          LoginVModel_HiltModules.BindsModule.class,
          MyTeamByLevelViewModel_HiltModules.BindsModule.class,
          MyTeamLeaderViewModel_HiltModules.BindsModule.class,
          SplashVModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class,
          VipOpenViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which is how the view-model
    // factory gets new instances.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements Erm_All_Language_Translator_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ContactusFeedbackVdoAcvtivity_GeneratedInjector,
      SplashActivityerm_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      SelectQueryActivity_GeneratedInjector,
      AllowContactScreen_GeneratedInjector,
      MeghaErnScreen_GeneratedInjector,
      ErmImageGIFActivity_GeneratedInjector,
      ErmDailyErng_GeneratedInjector,
      ErmAddRfrlActivity_GeneratedInjector,
      ErmLevelActivity_GeneratedInjector,
      ErmMemberActivity_GeneratedInjector,
      ErmReralPlanActivity_GeneratedInjector,
      ErmSharingActivity_GeneratedInjector,
      ErmTeamLeaderActivity_GeneratedInjector,
      ErmRdmHistoryScreen_GeneratedInjector,
      ErmRdmScreen_GeneratedInjector,
      HashWebActivity_GeneratedInjector,
      AFPActivity_GeneratedInjector,
      DimndHistoryActivity_GeneratedInjector,
      SelfViewActivity_GeneratedInjector,
      UploadCreateViewActivity_GeneratedInjector,
      ErmHomeScreen_GeneratedInjector,
      ErnDmndViewActivity_GeneratedInjector,
      InformationActivity_GeneratedInjector,
      ErnIntroActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      AffiliateBonusActivity_GeneratedInjector,
      InviteBonusActivity_GeneratedInjector,
      SignUpBnsActivity_GeneratedInjector,
      WeeklyOfersActivity_GeneratedInjector,
      ErmAprovedByAdm_GeneratedInjector,
      ErmCLKCheckActivity_GeneratedInjector,
      ErmVipOpen_GeneratedInjector,
      ErmLoginCheckingActivity_GeneratedInjector,
      HameSamparkKareActivity_GeneratedInjector,
      SendOtpScreen_GeneratedInjector,
      VerifyOtpScreen_GeneratedInjector,
      VideoLogin_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityComponentBuilder by ActivityCBuilderModule, which is installed in
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements UCVImageFragment_GeneratedInjector,
      ErnDiamondImageFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ServiceC its subcomponent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets the service component manager ask for the generic ServiceComponentBuilder and receive
     * ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC. This link places the whole activity branch under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's Builder under the type that the retained-component entry point
     * on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so view models are built from the retained
   * level and can outlive a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created as a child of the
   * retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Provides the ActivityComponentBuilder that ActivityRetainedC hands out through
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC; fragments get their component from the hosting activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving plain views a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, giving views inside fragments a child of the fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Its Builder type is requested through ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
