/*
 * Stateless static helpers, each making one platform call: building notification, job-trigger and
 * media-session value objects, assigning one field on BitmapFactory.Options, or forwarding a
 * foreground-stop request to a service. They share no state and need no call order.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.session.MediaSessionManager;
import android.net.Uri;

import com.estimote.scanning_plugin.packet_provider.service.PacketProviderWrapperService;

public final class ApiModelHelper {

   public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
      return new Notification.DecoratedMediaCustomViewStyle();
   }

   /**
    * flags reaches the JobInfo.TriggerContentUri constructor unchanged, with no check here.
    */
   public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
      return new JobInfo.TriggerContentUri(uri, flags);
   }

   public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
      return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
   }

   /**
    * The body is empty, so calling it has no effect.
    */
   public static void noOp() {
   }

   /**
    * Writes into the caller's Options object in place, so the caller sees the new value on that
    * same instance.
    */
   public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config outConfig) {
      options.outConfig = outConfig;
   }

   public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
      options.inPreferredColorSpace = inPreferredColorSpace;
   }

   /**
    * flags goes straight to the service's stopForeground(int); a null service throws
    * NullPointerException.
    */
   public static void stopForeground(PacketProviderWrapperService service, int flags) {
      service.stopForeground(flags);
   }

   public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
      options.outColorSpace = outColorSpace;
   }
}
