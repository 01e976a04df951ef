/*
 * Stores itself in app when created, so that MovieDatabase.instance can reach the lazily opened
 * database.
 */
package com.lansadex.module_movie

import android.app.Application
import com.lansadex.module_movie.model.MovieDatabase

/** The application: gives the database its context. */
class MovieApp : Application() {

    val database by lazy { MovieDatabase.create(this) }

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        /**
         * Reading app before onCreate has run throws.
         */
        lateinit var app: MovieApp
    }
}
