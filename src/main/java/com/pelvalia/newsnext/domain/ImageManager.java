package com.pelvalia.newsnext.domain;

import android.content.Context;

import callbacks.HeadlineClickListener;

import com.bumptech.glide.Glide;
import com.pelvalia.newsnext.common.executer.MainThread;

import app.dispatch.SwitchDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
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
        MainThread mainThread = this.mainThread;
        // One task goes through mainThread and a second runs as a Completable observed on the
        // Android main thread. Both act on the same Glide instance.
        mainThread.post(new HeadlineClickListener(29, glide));
        // The empty observer drops the result, so the caller never sees a completion or an error.
        new CompletableObserveOn(new CompletableCreate(new SwitchDispatcher(22, glide)), AndroidSchedulers.mainThread()).e(Schedulers.c).c(new EmptyCompletableObserver());
    }
}
