/*
 * Checks the Room chat message cache through ChatMessageDao under Robolectric. One test reads a
 * full row back field by field. One shows that a second insert under the same id replaces the
 * first. One shows that unread messages collapse to one row per conversation. Each test takes its
 * DAO from the companion's instance, and the @After step closes and discards that instance between
 * tests.
 */
package com.zentevo.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zentevo.model.ChatMessageData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat message cache: AppDatabase.initDB opens the Room database that ChatMessageDao_Impl reads and writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * Every row gets time 1000 and the two file names a.png and b.png; only the id, conversation,
     * text and status change between rows, and those are what the insert and unread checks turn
     * on.
     */
    private static ChatMessageData message(String id, String conversation, String text, int status) {
        return new ChatMessageData(id, null, conversation, 1000L, "Ann", "ann.png", "text", text, null,
                new ArrayList<>(Arrays.asList("a.png", "b.png")), null, "u1", "u2", status, "sent");
    }

    @After
    public void close() {
        // The database is closed first and only then is the held instance discarded, so it is not
        // left open.
        AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).close();
        AppDatabase.Companion.destroyInstance();
    }

    @Test
    public void initDbStoresAndReadsBackAChatMessage() {
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase.Companion.initDB(context);
        ChatMessageDao dao = AppDatabase.Companion.getInstance(context).chatMessageDao();

        dao.insert(message("m1", "c1", "hello", 0));

        List<ChatMessageData> all = dao.getAll();
        assertEquals(1, all.size());
        ChatMessageData read = all.get(0);
        assertEquals("m1", read.get_id());
        assertEquals("hello", read.getMessage());
        // The getters return boxed values, so the expected values are boxed too and
        // assertEquals(Object, Object) is chosen without ambiguity.
        assertEquals(Long.valueOf(1000L), read.getLast_message_time());
        // The file names come back as a list, in the order they were stored.
        assertEquals(Arrays.asList("a.png", "b.png"), read.getFiles());
        assertEquals(Integer.valueOf(0), read.getStatus());
    }

    @Test
    public void insertingAnExistingIdReplacesTheRow() {
        ChatMessageDao dao = AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).chatMessageDao();

        dao.insert(message("m1", "c1", "first", 0));
        // Same id m1 with new text and status: exactly one row remains, and it holds the second
        // insert's text.
        dao.insert(message("m1", "c1", "edited", 1));

        List<ChatMessageData> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("edited", all.get(0).getMessage());
    }

    @Test
    public void unreadMessagesGiveOneRowPerConversation() {
        ChatMessageDao dao = AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).chatMessageDao();

        // Worked case: c1 has two rows with status 0, c2 only a status 1 row, and c3 one status 0
        // row. So c1 and c3 count once each and c2 not at all, which gives 2.
        dao.insert(message("m1", "c1", "a", 0), message("m2", "c1", "b", 0),
                message("m3", "c2", "c", 1), message("m4", "c3", "d", 0));

        List<ChatMessageData> unread = dao.getUnreadMessage();
        assertEquals(2, unread.size());
    }
}
