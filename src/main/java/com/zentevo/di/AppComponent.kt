/*
 * Root singleton Dagger component that joins the network module, the injector and view-model
 * module, and dagger-android support. Its builder takes the Application, which must be set before
 * build(), and inject fills Props2App's fields.
 */
package com.zentevo.di

import android.app.Application

import com.zentevo.Props2App

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ActivityModule::class, AndroidSupportInjectionModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(app: Props2App)
}
