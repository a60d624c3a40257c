/*
 * Keeps a single process-wide Room database for chat messages. getInstance builds it on first use,
 * initDB rebuilds it, and destroyInstance closes it. All three lock on the AppDatabase class
 * object, and queries may run on the main thread.
 */
package com.zentevo.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zentevo.model.ChatMessageData

@TypeConverters(Converters::class)
@Database(
    entities = [ChatMessageData::class],
    version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun chatMessageDao(): ChatMessageDao

    companion object {
        private var INSTANCE: AppDatabase? = null

        fun initDB(context: Context) {
            kotlin.synchronized(AppDatabase::class) {
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "Props2.db"
                ).allowMainThreadQueries().build()
            }
        }

        fun getInstance(
            context: Context
        ): AppDatabase? {
            kotlin.synchronized(AppDatabase::class) {
                if (INSTANCE == null) {
                    // initDB takes the same lock again while getInstance already holds it; this
                    // works because JVM monitors are reentrant.
                    initDB(context)
                }
                return INSTANCE
            }
        }

        fun destroyInstance() {
            kotlin.synchronized(AppDatabase::class) {
                // After the database is closed and the reference cleared, the next getInstance
                // call opens a fresh one.
                INSTANCE?.close()
                INSTANCE = null
            }
        }
    }
}
