/*
 * Queries the movie table: all rows as a live stream, a random sample, or the first rows.
 */
package com.lansadex.module_movie.model

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDao {
    /** All rows, emitted again whenever the table changes. */
    @Query("SELECT * FROM movie")
    fun flow(): Flow<List<Movie>>

    /**
     * Shuffles on each call, giving up to count rows.
     */
    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT :count")
    suspend fun getFilmByRandom(count: Int): List<Movie>

    @Query("SELECT * FROM movie LIMIT :count")
    suspend fun getFilmByLimit(count: Int): List<Movie>
}
