/*
 * Posts a notification built from a message and a ModelNotifications record. showNotification
 * returns early on an empty message. It then wraps the caller's Intent in a PendingIntent and
 * picks a style. Picture style is used when an image URL is given and downloads; otherwise the
 * notification uses big-text style. Both builders share one flow. They configure the builder,
 * create the "admin_channel" channel on Android O and later, and post when the record's push value
 * is "true". When popup is "true", they also open DialogMessageActivity with the record as JSON.
 * The image download runs in an AsyncTask, but showNotification waits on its result. Text
 * notifications use id 100 and picture ones use id 101, so each new post replaces the last of its
 * kind.
 */
package app.notification;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.activities.DialogMessageActivity;
import com.ixsalin.iptv.android.models.ModelNotifications;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {
    private static String TAG = "v";
    /**
     * Used for system services, resources and starting activities; the activity start adds
     * FLAG_ACTIVITY_NEW_TASK, so a non-Activity context works too.
     */
    private Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Removes every notification this app has posted, not only the ones from this class.
     */
    public static void cancelAllNotifications(Context ctx) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    /**
     * The passed NotificationManager is replaced by a fresh lookup at the start of the body, so
     * any manager the caller passes is not used.
     */
    private void buildBigPictureNotification(Bitmap bitmap, NotificationCompat.Builder builder, int smallIcon, String title, String message, String message2, PendingIntent intent, Uri ringtoneUri, NotificationManager mNotificationManager, String Ids, ModelNotifications channelID) {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        // The summary shows the message with HTML markup stripped, while the content text below
        // gets the raw message.
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
        bigPictureStyle.bigPicture(bitmap);
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // setWhen(0) pins the timestamp to the epoch; auto-cancel removes the notification once
        // tapped.
        builder.setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(R.color.black))
                .setContentTitle(title)
                .setContentIntent(intent)
                .setSound(ringtoneUri)
                .setStyle(bigPictureStyle)
                .setPriority(1).setCategory("msg").setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), smallIcon))
                .setContentText(message);

        // Check if SDK version is Oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setDefaults(NotificationManager.IMPORTANCE_LOW);
            // Channel ID for Oreo
            String channelId = "admin_channel";
            // On Android O and later, the channel's sound and importance decide how the
            // notification alerts. The builder's sound and priority only apply below O.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            CharSequence name = context.getString(R.string.notifications_channel_name);
            String description = context.getString(R.string.notifications_channel_description);
            int importance = NotificationManager.IMPORTANCE_HIGH; // Or IMPORTANCE_DEFAULT when you don't want a sound

            // Recreating an existing channel id does not change its sound or importance, so edits
            // to these settings reach only installs where the channel is new.
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setSound(ringtoneUri, audioAttributes);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setDescription(description);
            channel.enableVibration(true);
            // Adding channel to notification manager

            mNotificationManager.createNotificationChannel(channel);
        }
        // Exact match on the lowercase string "true"; a null push value throws here.
        if (channelID.getPush().equals("true")) {
            // Fixed id 101 replaces any earlier picture notification instead of stacking.
            mNotificationManager.notify(101, builder.build());

        }
        if (channelID.getPopup().equals("true")) {

            // The popup opens whether or not the notification was posted, since the two checks are
            // independent.
            Intent login = new Intent(context, DialogMessageActivity.class);
            // The whole record travels as a JSON string under the "noti" extra, so the dialog must
            // parse it back with a matching model.
            login.putExtra("noti", new Gson().toJson(channelID));
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(login);
        }
    }

    /**
     * Mirrors the picture builder but uses big-text style and a short vibration pattern. Any
     * exception while building, posting or opening the popup is caught and dropped, so nothing is
     * shown and the caller is not told.
     */
    private void buildBigTextNotification(NotificationCompat.Builder builder, int smallIcon, String title, String message, String message2, PendingIntent intent, Uri ringtoneUri, NotificationManager mNotificationManager, String Ids, ModelNotifications channelID) {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);

            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder.setTicker(title)
                    .setWhen(0)
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setVibrate(new long[]{100, 100})
                    .setContentIntent(intent)
                    .setSound(ringtoneUri)
                    .setStyle(bigTextStyle)
                    .setPriority(1)
                    .setColor(context.getResources().getColor(R.color.black))
                    .setSmallIcon(R.drawable.ic_notifications_black_24dp)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), smallIcon))
                    .setContentText(message);
            // Check if SDK version is Oreo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setDefaults(NotificationManager.IMPORTANCE_LOW);
                // Channel ID for Oreo
                String channelId = "admin_channel";
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();
                CharSequence name = context.getString(R.string.notifications_channel_name);
                String description = context.getString(R.string.notifications_channel_description);
                int importance = NotificationManager.IMPORTANCE_HIGH; // Or IMPORTANCE_DEFAULT when you don't want a sound

                NotificationChannel channel = new NotificationChannel(channelId, name, importance);
                channel.setSound(ringtoneUri, audioAttributes);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.setDescription(description);
                channel.enableVibration(true);
                // Adding channel to notification manager
                mNotificationManager.createNotificationChannel(channel);
            }
            if (channelID.getPush().equals("true")) {
                // Fixed id 100, separate from the picture id, so a text and a picture notification
                // can be visible together.
                mNotificationManager.notify(100, builder.build());

            }
            if (channelID.getPopup().equals("true")) {

                Intent login = new Intent(context, DialogMessageActivity.class);
                login.putExtra("noti", new Gson().toJson(channelID));
                login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(login);
            }


        } catch (Exception e) {

        }
    }

    /**
     * Plays raw/notification1, a different resource from the raw/notification sound attached to
     * the notification. showNotification calls this only after the plain text path. If getRingtone
     * returns null, the resulting exception is caught and printed.
     */
    public void playDefaultSound() {
        try {
            Uri notification = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification1");
            Ringtone ringtone = RingtoneManager.getRingtone(context, notification);
            ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public void showNotification(String title, String message, String message2, Intent intent, String extra, NotificationManager mNotificationManager, String Ids, String image, ModelNotifications channelID) {
        // TextUtils.isEmpty is true for null or "", so such a message produces neither a
        // notification nor a popup.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        int icon1 = R.mipmap.ic_launcher;
        // These flags are set on the caller's Intent object itself. Tapping brings an existing
        // instance of the target activity forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent resultPendingIntent = null;
        // From Android 12 a PendingIntent must state FLAG_MUTABLE or FLAG_IMMUTABLE. Request code
        // 0 is shared by every call. On S and later FLAG_UPDATE_CURRENT gives an existing matching
        // PendingIntent the new extras. Below S, FLAG_CANCEL_CURRENT cancels it, so taps on older
        // notifications stop working.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.e(TAG, "newNotification if....: ");
            resultPendingIntent =
                    PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                    );
        } else {
            resultPendingIntent =
                    PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                    );
        }

        // The builder's channel id must equal the id the builders create on O and later, or the
        // post has no channel to use.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "admin_channel");
        // This URI becomes both the builder's sound and the channel's sound.
        Uri ringtoneUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");

        // A null or empty image takes the text path, so the else-if below is reached only with a
        // non-empty URL.
        if (TextUtils.isEmpty(image)) {
            buildBigTextNotification(mBuilder, icon1, title, message, message2, resultPendingIntent, ringtoneUri, mNotificationManager, Ids, channelID);
            playDefaultSound();

        } else if (image != null) {
            Bitmap bitmap = null;
            try {
                // execute().get() blocks the calling thread until the download ends. On failure
                // the bitmap stays null.
                bitmap = new BitmapDownloadTask().execute(image).get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
            // When the download or decoding fails, the text style is used, so a bad URL still
            // posts the message. Neither this branch nor the picture path calls playDefaultSound.
            if (bitmap != null) {
                buildBigPictureNotification(bitmap, mBuilder, icon1, title, message, message2, resultPendingIntent, ringtoneUri, mNotificationManager, Ids, channelID);
            } else {
                buildBigTextNotification(mBuilder, icon1, title, message, message2, resultPendingIntent, ringtoneUri, mNotificationManager, Ids, channelID);
            }


        }
    }

    /**
     * A non-static inner class, so each task holds a reference to its NotificationHelper.
     */
    public class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap> {

        // Do the task in background/non UI thread
        @Override
        public Bitmap doInBackground(String... urls) {
            URL url = null;
            HttpURLConnection connection = null;
            Bitmap myBitmap = null;
            try {
                // Only the first URL is used; others are ignored.
                url = new URL(urls[0]);

                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();

                InputStream inputStream = connection.getInputStream();

                // Decode the stream to bitmap
                myBitmap = BitmapFactory.decodeStream(inputStream);


            } catch (IOException e) {
                // A malformed URL is also an IOException and ends here with a null result. Other
                // runtime exceptions make get() throw ExecutionException, which showNotification
                // catches.
                e.printStackTrace();
            }

            // Return the bitmap object as result
            return myBitmap;
        }

        // When all async task done
        @Override
        public void onPostExecute(Bitmap result) {
            // Adds nothing; the result reaches showNotification through get(), not through this
            // callback.
            super.onPostExecute(result);
        }
    }
}
