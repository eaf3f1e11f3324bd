package com.example.translationappg.appDatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Any entity change needs a higher version. The builder registers no migrations, so a database
 * of an older version is dropped and created again.
 */
@Database(entities = [TransTranslationEntity::class, TransConversationEntity::class], version = 2)
@TypeConverters(Converters::class)
abstract class TransTranslationDB: RoomDatabase() {
    abstract fun translationDao(): TransTranslationDAO
    abstract fun conversationDao(): TransConversationDAO

    companion object {
        /**
         * Volatile lets other threads see the instance once it is assigned.
         */
        @Volatile
        private var INSTANCE: TransTranslationDB? = null

        fun getDatabase(context: Context): TransTranslationDB {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // Uses applicationContext so the singleton never holds an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    TransTranslationDB::class.java,
                    "translation_db"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
