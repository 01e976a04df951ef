/*
 * Declares a Room database holding Movie rows and exposes the instance kept by the application.
 * create opens movie.db, and on first creation a callback seeds the movie table from the bundled
 * movies.json asset.
 */
package com.lansadex.module_movie.model

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lansadex.module_movie.MovieApp

@Database(entities = [Movie::class], version = 1, exportSchema = false)
abstract class MovieDatabase : RoomDatabase() {

    abstract fun dao(): MovieDao

    companion object {
        /** The app-wide database, held by the application. */
        val instance: MovieDatabase get() = MovieApp.app.database

        /** Opens movie.db; when it is first created, fills it from assets/movies.json. */
        fun create(context: Context): MovieDatabase =
            Room.databaseBuilder(context, MovieDatabase::class.java, "movie.db")
                .addCallback(object : Callback() {
                    // Room calls this only when the database file is first created, so the seed
                    // rows are inserted once and not on later opens.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // The cast throws unless the asset's top-level JSON value is an array.
                        val movies = context.assets.open("movies.json").reader().use { JsonParser.parseReader(it) as JsonArray }
                        for (movie in movies.map { it.asJsonObject }) {
                            // Each element must have title, rate and cover, or the lookup returns
                            // null and the call fails. json_data is stored as JSON text, so
                            // {"x":1} is saved as the string {"x":1}.
                            db.execSQL(
                                "INSERT INTO movie (title, rate, cover, json_data) VALUES (?, ?, ?, ?)",
                                arrayOf(movie["title"].asString, movie["rate"].asString, movie["cover"].asString, movie["json_data"].toString())
                            )
                        }
                    }
                })
                .build()
    }
}
