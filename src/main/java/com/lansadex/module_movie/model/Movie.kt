package com.lansadex.module_movie.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A movie row; [json_data] holds its details as JSON, read by MovieDataUtils.getInfo. */
@Entity(tableName = "movie")
data class Movie(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val rate: String,
    val cover: String,
    val json_data: String,
) : Serializable
