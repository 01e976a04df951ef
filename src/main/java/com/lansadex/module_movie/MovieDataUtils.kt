package com.lansadex.module_movie

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lansadex.lib_base.recycler.decrypt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A person named in a movie's details. */
data class Person(val name: String)

/** A movie's details, as its json_data holds them. */
data class MovieInfo(
    val year: String,
    val info: String,
    val director: List<Person>,
    val author: List<Person>,
    val actor: List<Person>,
    val types: List<String>,
)

object MovieDataUtils {

    /** What Glide loads for a stored cover. */
    fun getCover(cover: String) = cover.decrypt("YOUR_COVER_DECRYPT_KEY")

    /** Reads [json] off the main thread and hands [callback] the details, or null when they can't be read. */
    fun getInfo(scope: CoroutineScope, json: String, callback: (MovieInfo?) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val info = try {
                Gson().fromJson(json, MovieInfo::class.java)
            } catch (e: JsonParseException) {
                null
            }
            callback(info)
        }
    }

    fun getNames(people: List<Person>) = people.joinToString(" / ") { it.name }
}
