/*
 * Names a cancellable unit of work by group and tag and carries a cancel flag that cancel sets and
 * nothing clears. Workers poll isCanceled, or call checkCanceledOrThrow to abort with
 * CancelException. Equality and hashing use group and tag only and ignore the flag.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.exception.CancelException;

import java.util.UUID;

/**
 * 同期キャンセルリクエスト<br>
 * グループタグと処理タグで識別され、キャンセル状態を保持する
 */
@Deprecated
public class ProcessRequest {
    /**
     * グループタグ
     * 特定の画面や機能を表すタグ区分
     */
    public final String group;
    /**
     * 特定のグループタグに所属する処理をさらに区分するためのタグ
     */
    public final String tag;

    /**
     * Volatile so that a cancel made on one thread is seen by a worker polling on another.
     */
    private volatile boolean cancel = false;

    public ProcessRequest(String group, String tag) {
        this.group = group;
        this.tag = tag;
    }

    public ProcessRequest(String group) {
        // A random UUID tag makes this request practically never equal to another one of the same
        // group.
        this(group, UUID.randomUUID().toString());
    }

    public void cancel() {
        cancel = true;
    }

    public boolean isCanceled() {
        return cancel;
    }

    public void checkCanceledOrThrow() throws CancelException {
        if (cancel) {
            throw new CancelException();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProcessRequest that = (ProcessRequest) o;

        if (!group.equals(that.group)) return false;
        return tag.equals(that.tag);

    }

    @Override
    public int hashCode() {
        int result = group.hashCode();
        result = 31 * result + tag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return String.format("group: %s, tag: %s, cancel: %b", group, tag, cancel);
    }
}
