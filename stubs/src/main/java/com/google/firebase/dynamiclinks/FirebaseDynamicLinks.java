// Stand-in for com.google.firebase:firebase-dynamic-links. No link service is asked: a long
// dynamic link carries its deep link in the "link" query parameter, which is read from the
// intent's data, and the task is complete at once; any other intent gives a null result later on
// the main thread, as the link service's answer to a non-dynamic-link intent comes.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        if (link != null) return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link)));
        TaskCompletionSource<PendingDynamicLinkData> none = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> none.setResult(null));
        return none.getTask();
    }
}
