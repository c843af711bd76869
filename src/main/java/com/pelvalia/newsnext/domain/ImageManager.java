package com.pelvalia.newsnext.domain;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.pelvalia.newsnext.common.executer.MainThread;

import java.io.File;
import java.util.Comparator;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class ImageManager {
    public final Context context;
    public final MainThread mainThread;

    public ImageManager(Context context, MainThread mainThread) {
        this.context = context;
        this.mainThread = mainThread;
    }

    public final void clearImageCache(){
        Glide glide = Glide.get(context);
        // The memory cache is cleared through mainThread and the disk cache as a Completable on an
        // io thread, observed on the Android main thread. Both act on the same Glide instance.
        mainThread.post(glide::clearMemory);
        // The empty observer drops the result, so the caller never sees a completion or an error.
        Completable.fromAction(glide::clearDiskCache).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new EmptyCompletableObserver());
    }

    /**
     * The directory of that name under the app's files directory, created when missing.
     */
    public File getOrCreateDir(String name) {
        File dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Orders files oldest first, by last-modified time.
     */
    public static class FileComparator implements Comparator<File> {
        @Override
        public int compare(File a, File b) {
            return Long.compare(a.lastModified(), b.lastModified());
        }
    }
}
