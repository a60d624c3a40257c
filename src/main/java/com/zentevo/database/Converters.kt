/*
 * Room converters that store ArrayList<String> columns as Gson JSON text, so a list of a and b
 * becomes ["a","b"] and back.
 */
package com.zentevo.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class Converters {

    @TypeConverter
    fun fromString(value: String): ArrayList<String> {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson yields String items.
        val listType = object :
            TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson<ArrayList<String>>(
            value,
            listType
        )
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>): String {
        return Gson().toJson(list)
    }
}
