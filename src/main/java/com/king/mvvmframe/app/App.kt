/*
 * The Application that owns the one AppComponent, created in onCreate, and answers the framework's
 * config request with the base URL from string resources.
 */
package com.king.mvvmframe.app

import android.app.Application
import android.content.Context
import com.king.frame.mvvmframe.di.module.ConfigModule
import com.king.mvvmframe.R

/**
 * The application: builds the object graph once and configures the framework.
 */
class App : Application(), ConfigModule.Configurator {

    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this)
    }

    override fun applyOptions(context: Context, builder: ConfigModule.Builder) {
        builder.baseUrl(context.getString(R.string.base_url))
    }
}
