/*
 * Stores and reads chat messages in the SQLite table chatTable through Room, mapping each
 * ChatMessageData object to one row of seventeen columns. The constructor builds two reusable
 * statements on the shared RoomDatabase: an insert adapter that binds an object's fields to
 * positional parameters, and a delete statement that clears the table. insert and deleteAll each
 * run their statement inside a transaction. getAll and getUnreadMessage run read queries and
 * rebuild objects from the cursor, turning the files column back into a list and restoring
 * selected and userToken through setters after construction.
 */
package com.zentevo.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentevo.model.ChatMessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method first checks that no suspending transaction is open on the database, then either
 * writes inside its own transaction or reads through a pooled query.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
    /**
     * Shared database handle used by every statement, transaction and query in this class.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for every insert, so the SQL is prepared only when needed rather than
     * on each call.
     */
    private final EntityInsertionAdapter<ChatMessageData> __insertionAdapterOfChatMessageData;

    /**
     * Turns the files list into one string for storage and back again, because a column can hold
     * only a single value.
     */
    private final Converters __converters = new Converters();

    /**
     * Shared statement that is acquired and released around each deleteAll call, so the prepared
     * DELETE can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ChatMessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatMessageData = new EntityInsertionAdapter<ChatMessageData>(__db) {
            @Override
            public String createQuery() {
                // Column order here sets the bind index used in bind(): _id is 1, files is 10 and
                // userToken is 17. Any column added or moved needs matching index changes in
                // bind(). OR REPLACE means a row that conflicts on a unique or primary key is
                // removed and the new one takes its place, instead of the insert failing.
                return "INSERT OR REPLACE INTO `chatTable` (`_id`,`group_id`,`conversation_id`,`last_message_time`,`sender_name`,`sender_image`,`type`,`message`,`video_url`,`files`,`video_thumbnail`,`sender_id`,`receiver_id`,`status`,`msg_status`,`selected`,`userToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMessageData value) {
                // Each nullable field binds SQL NULL when absent, so a missing value stays NULL in
                // the table rather than becoming an empty string or zero.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.get_id());
                }
                if (value.getGroup_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGroup_id());
                }
                if (value.getConversation_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConversation_id());
                }
                // The time is bound as an integer. The read paths test isNull before getLong, so a
                // null time comes back as null and is not read as 0.
                if (value.getLast_message_time() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getLast_message_time());
                }
                if (value.getSender_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSender_name());
                }
                if (value.getSender_image() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSender_image());
                }
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMessage());
                }
                if (value.getVideo_url() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVideo_url());
                }
                // The list is stored in its converted string form. If the converter returns null,
                // the column gets NULL.
                final String _tmp = __converters.fromArrayList(value.getFiles());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp);
                }
                if (value.getVideo_thumbnail() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVideo_thumbnail());
                }
                if (value.getSender_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSender_id());
                }
                if (value.getReceiver_id() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getReceiver_id());
                }
                // status is stored as an integer. getUnreadMessage filters on this column, so the
                // value written here decides whether a message counts as unread.
                if (value.getStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getStatus());
                }
                if (value.getMsg_status() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMsg_status());
                }
                // selected is a primitive boolean, so it is always bound as 1 or 0 and is never
                // NULL.
                final int _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(16, _tmp_1);
                if (value.getUserToken() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserToken());
                }
            }
        };
        // The statement takes no parameters, so a single compiled DELETE serves every deleteAll
        // call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from chatTable";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ChatMessageData... chatOfflineMessageModels) {
        // Room throws here if a coroutine-style transaction is active, because this blocking call
        // must not mix with one.
        __db.assertNotSuspendingTransaction();
        // Wrapping the batch in one transaction means several messages are written together: they
        // all commit or none do.
        __db.beginTransaction();
        try {
            // The varargs array is inserted row by row with the same bound statement. An empty
            // array runs no inserts but still commits an empty transaction.
            __insertionAdapterOfChatMessageData.insert(chatOfflineMessageModels);
            // Only reached if every insert succeeded. If an exception skips this line,
            // endTransaction rolls the whole batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Always closes the transaction, committing only if it was marked successful above.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and given back in the finally
        // block, so it can be reused on later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the shared statement is free for the next
            // deleteAll, even if the delete threw.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<ChatMessageData> getAll() {
        final String _sql = "SELECT * from chatTable";
        // The query has zero bind arguments. The pooled query object must be released in the
        // finally block once reading is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false and null means the cursor is not copied and no cancellation signal is
        // used, so the cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop. A column missing from the
            // SELECT * result throws here instead of giving wrong values later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_time");
            final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
            final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
            final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userToken");
            // The list is sized to the row count so it does not grow while rows are added. With no
            // rows, an empty list is returned.
            final List<ChatMessageData> _result = new ArrayList<ChatMessageData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmp_id;
                _tmp_id = _cursor.getString(_cursorIndexOfId);
                final String _tmp_group_id;
                _tmp_group_id = _cursor.getString(_cursorIndexOfGroupId);
                final String _tmp_conversation_id;
                _tmp_conversation_id = _cursor.getString(_cursorIndexOfConversationId);
                final Long _tmp_last_message_time;
                // Checked with isNull because getLong would turn NULL into 0, losing the
                // difference between no time and time zero.
                if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
                    _tmp_last_message_time = null;
                } else {
                    _tmp_last_message_time = _cursor.getLong(_cursorIndexOfLastMessageTime);
                }
                final String _tmp_sender_name;
                _tmp_sender_name = _cursor.getString(_cursorIndexOfSenderName);
                final String _tmp_sender_image;
                _tmp_sender_image = _cursor.getString(_cursorIndexOfSenderImage);
                final String _tmp_type;
                _tmp_type = _cursor.getString(_cursorIndexOfType);
                final String _tmp_message;
                _tmp_message = _cursor.getString(_cursorIndexOfMessage);
                final String _tmp_video_url;
                _tmp_video_url = _cursor.getString(_cursorIndexOfVideoUrl);
                final String _tmp_files;
                _tmp_files = _cursor.getString(_cursorIndexOfFiles);
                final ArrayList<String> _tmp_files_1;
                // The stored string is turned back into the files list, reversing the conversion
                // done in bind().
                _tmp_files_1 = __converters.fromString(_tmp_files);
                final String _tmp_video_thumbnail;
                _tmp_video_thumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
                final String _tmp_sender_id;
                _tmp_sender_id = _cursor.getString(_cursorIndexOfSenderId);
                final String _tmp_receiver_id;
                _tmp_receiver_id = _cursor.getString(_cursorIndexOfReceiverId);
                final Integer _tmp_status;
                // Same null check as the time: a NULL status becomes null, not 0.
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_status = null;
                } else {
                    _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmp_msg_status;
                _tmp_msg_status = _cursor.getString(_cursorIndexOfMsgStatus);
                final ChatMessageData _item;
                // The constructor receives fifteen of the seventeen columns. selected and
                // userToken are set afterwards through setters.
                _item = new ChatMessageData(_tmp_id, _tmp_group_id, _tmp_conversation_id, _tmp_last_message_time, _tmp_sender_name, _tmp_sender_image, _tmp_type, _tmp_message, _tmp_video_url, _tmp_files_1, _tmp_video_thumbnail, _tmp_sender_id, _tmp_receiver_id, _tmp_status, _tmp_msg_status);
                final boolean _tmp_selected;
                final int _tmp_1;
                // Stored as 1 or 0 by bind(). Any non-zero value reads back as true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmp_selected = _tmp_1 != 0;
                _item.setSelected(_tmp_selected);
                final String _tmp_userToken;
                // userToken goes through a setter, not the constructor, so it is assigned after
                // the object is built.
                _tmp_userToken = _cursor.getString(_cursorIndexOfUserToken);
                _item.setUserToken(_tmp_userToken);
                _result.add(_item);
            }
            // The list is returned before the finally block runs, but the cursor and the pooled
            // query are still closed and released.
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement frees the native cursor and
            // returns the query object to Room's pool. Both happen even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatMessageData> getUnreadMessage() {
        // Keeps rows whose status matches 0 under LIKE, so rows with a NULL status never match.
        // GROUP BY conversation_id returns at most one row per conversation. With bare columns,
        // SQLite chooses which row in each group supplies the other values, so the returned
        // message is not fixed by any ordering in this query.
        final String _sql = "SELECT * FROM chatTable WHERE  chatTable.status LIKE 0 GROUP BY chatTable.conversation_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Reads the same way as getAll. Only the SQL differs, so each grouped row is mapped with
        // the same column layout.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_time");
            final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
            final int _cursorIndexOfSenderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
            final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
            final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userToken");
            final List<ChatMessageData> _result = new ArrayList<ChatMessageData>(_cursor.getCount());
            // Each row is one conversation that had at least one matching message. The mapping
            // below matches getAll field for field, so a change to one loop must also be made in
            // the other.
            while (_cursor.moveToNext()) {
                final String _tmp_id;
                _tmp_id = _cursor.getString(_cursorIndexOfId);
                final String _tmp_group_id;
                _tmp_group_id = _cursor.getString(_cursorIndexOfGroupId);
                final String _tmp_conversation_id;
                _tmp_conversation_id = _cursor.getString(_cursorIndexOfConversationId);
                final Long _tmp_last_message_time;
                if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
                    _tmp_last_message_time = null;
                } else {
                    _tmp_last_message_time = _cursor.getLong(_cursorIndexOfLastMessageTime);
                }
                final String _tmp_sender_name;
                _tmp_sender_name = _cursor.getString(_cursorIndexOfSenderName);
                final String _tmp_sender_image;
                _tmp_sender_image = _cursor.getString(_cursorIndexOfSenderImage);
                final String _tmp_type;
                _tmp_type = _cursor.getString(_cursorIndexOfType);
                final String _tmp_message;
                _tmp_message = _cursor.getString(_cursorIndexOfMessage);
                final String _tmp_video_url;
                _tmp_video_url = _cursor.getString(_cursorIndexOfVideoUrl);
                final String _tmp_files;
                _tmp_files = _cursor.getString(_cursorIndexOfFiles);
                final ArrayList<String> _tmp_files_1;
                // The files list comes back through the same converter as in getAll, so both read
                // paths rebuild it the same way.
                _tmp_files_1 = __converters.fromString(_tmp_files);
                final String _tmp_video_thumbnail;
                _tmp_video_thumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
                final String _tmp_sender_id;
                _tmp_sender_id = _cursor.getString(_cursorIndexOfSenderId);
                final String _tmp_receiver_id;
                _tmp_receiver_id = _cursor.getString(_cursorIndexOfReceiverId);
                final Integer _tmp_status;
                // A null check is needed even though the filter matched status: a value that
                // matches LIKE 0 is not NULL, but the same mapping code is used in both queries.
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_status = null;
                } else {
                    _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmp_msg_status;
                _tmp_msg_status = _cursor.getString(_cursorIndexOfMsgStatus);
                final ChatMessageData _item;
                // As in getAll, selected and userToken are left out of the constructor and set
                // just below.
                _item = new ChatMessageData(_tmp_id, _tmp_group_id, _tmp_conversation_id, _tmp_last_message_time, _tmp_sender_name, _tmp_sender_image, _tmp_type, _tmp_message, _tmp_video_url, _tmp_files_1, _tmp_video_thumbnail, _tmp_sender_id, _tmp_receiver_id, _tmp_status, _tmp_msg_status);
                final boolean _tmp_selected;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                _tmp_selected = _tmp_1 != 0;
                _item.setSelected(_tmp_selected);
                final String _tmp_userToken;
                _tmp_userToken = _cursor.getString(_cursorIndexOfUserToken);
                _item.setUserToken(_tmp_userToken);
                // One item per conversation group is added, so the result size equals the number
                // of distinct conversation_id values among matching rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Releasing the pooled query after closing the cursor follows the same order as
            // getAll, and runs even if reading a row fails.
            _cursor.close();
            _statement.release();
        }
    }
}
