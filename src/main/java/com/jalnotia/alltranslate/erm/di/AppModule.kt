/*
 * Supplies app-wide Hilt bindings built from the application context: shared preferences, a
 * connection detector, two API interfaces, three databases, the activity manager, an OkHttp client
 * and a disk cache, plus disposables and bottom-rounded drawables. Bindings marked singleton are
 * built once per application component and reused everywhere. The disposable and both drawables
 * are unscoped, so a new one is made at every injection point. Two qualifiers keep same-typed
 * bindings apart: SplashApiInterface picks the getAPIServiceSpl interface over the default one,
 * and WhiteMaterialShapeDrawable picks the second drawable over the unqualified one.
 */
package com.jalnotia.alltranslate.erm.di

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.db.MainAppDatabase
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase
import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Preference file name read from Common; mySharedPreference opens it in private mode, so only
     * this app can read it.
     */
    internal var pref_name = Common.PREFNAME

    /**
     * Parsed once to 60000 milliseconds, that is 60 seconds, and used for each of the client's
     * read, write and connect timeouts.
     */
    val YOUR_CUSTOM_TIMEOUT = "60000".toLong()

    @Provides
    @Singleton
    fun mySharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(pref_name, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun connectionDetector(@ApplicationContext context: Context): ConnectionDetector {
        return ConnectionDetector(context)
    }

    /**
     * Each injection point gets its own CompositeDisposable, so disposing one leaves the others
     * untouched.
     */
    @Provides
    fun myCompositeDisposable() = CompositeDisposable()

    /**
     * The qualifier lets this coexist with the unqualified ApiInterface below; without it Hilt
     * would report a duplicate binding.
     */
    @Provides
    @Singleton
    @SplashApiInterface
    fun mAPIServiceSplash(@ApplicationContext context: Context): ApiInterface {
        return ApiUtils.getAPIServiceSpl(context)
    }

    @Provides
    @Singleton
    fun mAPIService(@ApplicationContext context: Context): ApiInterface {
        return ApiUtils.getAPIService(context)
    }
    /**
     * Corner radius in pixels, applied to the two bottom corners only, so the top corners stay
     * square.
     */
    val radius: Float = 80f
    /**
     * Each injection builds a fresh drawable, so views never share one drawable's state.
     */
    @Provides
    fun shapeViewModel(@ApplicationContext context: Context): MaterialShapeDrawable {
        val shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build())
        shapeDrawable.fillColor = ContextCompat.getColorStateList(context, R.color.colorPrimary)

        return shapeDrawable
    }
    @Provides
    @WhiteMaterialShapeDrawable
    fun shapeViewModelFillWhite(@ApplicationContext context: Context): MaterialShapeDrawable {
        val shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build())
        shapeDrawable.fillColor = ContextCompat.getColorStateList(context, R.color.colorPrimary)
        return shapeDrawable
    }

    @Provides
    @Singleton
    fun ermAppDB(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context,true,true)
    }

    @Provides
    @Singleton
    fun instaAppDB(@ApplicationContext context: Context): InstaApsDatabase {
        return InstaApsDatabase.getInstance(context,true,true)
    }

    @Provides
    @Singleton
    fun mainAppDB(@ApplicationContext context: Context): MainAppDatabase {
        return MainAppDatabase.getInstance(context, true, true)
    }

    @Provides
    @Singleton
    fun provideActivityManager(@ApplicationContext context: Context) = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    @Singleton
    fun providesOkHttpClient():OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(YOUR_CUSTOM_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.writeTimeout(YOUR_CUSTOM_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.connectTimeout(YOUR_CUSTOM_TIMEOUT, TimeUnit.MILLISECONDS)
        return builder.build()
    }

    /**
     * The size is computed as the Int 5 * 1024 * 1024 = 5,242,880 bytes and then widened to Long;
     * files live under the app's cache directory.
     */
    @Provides
    @Singleton
    fun providesOkHttpCache(@ApplicationContext context: Context): Cache {
        //5 MB
        return Cache(context.cacheDir, (5 * 1024 * 1024).toLong())
    }

}
