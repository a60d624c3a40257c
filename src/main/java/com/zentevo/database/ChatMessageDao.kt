/*
 * Room DAO for the chat_message table: it inserts with replacement, reads rows sorted by timestamp
 * and clears the table.
 */
package com.zentevo.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

import com.zentevo.model.ChatMessageData

@Dao
interface ChatMessageDao {

    /**
     * REPLACE removes any row with the same primary key before inserting, so saving a message
     * again overwrites it.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg chatMessage: ChatMessageData?)

    @Query("SELECT * FROM chat_message ORDER BY timestamp")
    fun getAll(): List<ChatMessageData?>?

    @Query("SELECT * FROM chat_message where not readMessageIds like '%%%userId%%%' ORDER BY timestamp")
    fun getUnreadMessage(): List<ChatMessageData>?

    @Query("DELETE FROM chat_message")
    fun deleteAll()

}
