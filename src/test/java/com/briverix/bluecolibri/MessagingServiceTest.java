/*
 * Feeds hand-built push messages to MessagingService and inspects the notifications it posts
 * through the shadow NotificationManager, including the intent each one opens. Each case varies
 * the body or the single data pair. The last test checks what onNewToken stores in Preferences.
 */
package com.briverix.bluecolibri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages become notifications; a new push token is stored. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    /**
     * JUnit constructs a new test instance for each test, so each test gets its own service.
     */
    private final MessagingService service = Robolectric.buildService(MessagingService.class).create().get();

    @Before
    public void startFirebase() {
        // Android creates the manifest's providers as the process starts; Robolectric leaves that to tests.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.briverix.bluecolibri.firebaseinitprovider");
    }

    /**
     * Builds a RemoteMessage from Firebase bundle keys carrying a title, a body and a sent time,
     * plus at most one data entry.
     */
    private Notification receive(long sentTime, String body, String dataKey, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Title");
        bundle.putString("gcm.n.body", body);
        bundle.putString("google.sent_time", String.valueOf(sentTime));
        if (dataKey != null) {
            bundle.putString(dataKey, value);
        }
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The notification is looked up under sentTime % 1000000000, the id the test expects the
        // service to use: 1712345678901 gives 345678901, while 2000 and 3000 stay as they are.
        return shadowOf(manager).getNotification((int) (sentTime % 1000000000));
    }

    private static Intent opened(Notification notification) {
        // The saved content intent must target MainActivity, which reads link_url at start or in
        // onNewIntent.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void messageShowsANotificationThatOpensItsLink() {
        Notification notification = receive(1712345678901L, "Body", "link_url", "https://portal.example/news");
        assertEquals("default", notification.getChannelId());
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("https://portal.example/news", opened(notification).getStringExtra("link_url"));
    }

    @Test
    public void messageWithoutDataOrBodyOpensNoLinkAndLeavesTheTextUnset() {
        // An empty body leaves EXTRA_TEXT unset rather than set to an empty string.
        Notification notification = receive(2000L, "", null, null);
        assertFalse(opened(notification).hasExtra("link_url"));
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void messageWithDataButNoLinkStillShowsANotification() {
        // Data without link_url still yields a notification, but its intent carries no link.
        Notification notification = receive(3000L, "Body", "category", "news");
        assertFalse(opened(notification).hasExtra("link_url"));
    }

    @Test
    public void newTokenIsStoredWithTheProjectId() {
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", service.preferences.sharedPreferences.getString("key.pushToken", null));
        assertEquals("bluecolibri", service.preferences.sharedPreferences.getString("key.projectId", null));
    }
}
