/*
 * This Runnable carries out one FirebaseMessaging operation chosen by kind and reports the outcome
 * through the given TaskCompletionSource. Whoever holds the source's Task waits for it. Kind 0
 * deletes the "FCM" token through the messaging object's b. Kind 1 sends a delete RPC, waits for
 * it to finish, and then removes the cached entry from the token store. Any other kind completes
 * with the value returned by the messaging object's a(). Every branch catches Exception and passes
 * it to setException, so such a failure completes the task instead of escaping run().
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseTokenTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.source;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0: {
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                try {
                    // The default sender id is looked up inside the try block, so a failure in
                    // that lookup is also reported through setException.
                    firebaseMessaging.b.deleteToken(FcmMetadata.getDefaultSenderId(firebaseMessaging.a), "FCM");
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            case 1: {
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                try {
                    MessagingRpc deleteTokenForFis = firebaseMessaging.e;
                    String senderId = FcmMetadata.getDefaultSenderId(deleteTokenForFis.app);
                    // "*" is passed as startRpc's second argument. The bundle marks the request
                    // with delete=1.
                    String str3 = "*";
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    // Tasks.await blocks this thread until the extracted response is ready and
                    // throws if the RPC failed. As a result, the local cache below is cleared only
                    // after the RPC succeeds.
                    Tasks.await(deleteTokenForFis.extractResponse(deleteTokenForFis.startRpc(senderId, str3, bundle)));
                    TokenStore store = FirebaseMessaging.c(firebaseMessaging.d);
                    String subtype = firebaseMessaging.d();
                    String defaultSenderId = FcmMetadata.getDefaultSenderId(firebaseMessaging.a);
                    // Holding the store's lock keeps computing the key and removing it together,
                    // relative to other code that synchronizes on the same store. commit() writes
                    // synchronously before setResult is called.
                    synchronized (store) {
                        String key = TokenStore.createTokenKey(subtype, defaultSenderId);
                        SharedPreferences.Editor editor = store.preferences.edit();
                        editor.remove(key);
                        editor.commit();
                    }
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            default: {
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                try {
                    // If a() throws an Exception, the task is failed with it instead of completing
                    // with a value.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
        }
    }
}
