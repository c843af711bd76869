package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;

import java.util.List;

public class ImplicitIntent {

    public static final String SCHEME = "nikkei";
    public static final String AUTHORITY_PAPER = "paper";
    public static final String AUTHORITY_ARTICLE = "article";
    public static final String AUTHORITY_HEADLINE = "headline";
    public static final String AUTHORITY_LOGIN = "login";

    public static final String CALLER = "caller";
    public static final String EMBLEM = "emblem";
    public static final String WIDGET = "widget";
    public static final String LOGIN_ID = "id";

    private static final String EDITION_MORNING = "M101";
    private static final String BAITAI_MORNING = "DM1";
    private static final String EDITION_EVENING = "E101";
    private static final String BAITAI_EVENING = "DE1";

    /**
     * 紙面アプリ起動Intent
     *
     * @param editionId [optional]
     * @param pageId    [optional] 面ID
     * @return 紙面アプリ起動Intent
     */
    public static Intent createPaperIntent(String editionId, String pageId) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(SCHEME);
        builder.authority(AUTHORITY_PAPER);

        // pageId is added only after an editionId, so a page without an edition is dropped. For
        // example, (e, p) gives paper/e/p while (null, p) gives just paper.
        if (editionId != null) {
            builder.appendPath(editionId);
            if (pageId != null) {
                builder.appendPath(pageId);
            }
        }
        return new Intent(Intent.ACTION_VIEW, builder.build());
    }

    /**
     * 特集記事起動Intent
     *
     * @param kijiId 特集記事のkijiId
     * @param caller 呼び出し元
     * @return 特集記事起動Intent
     */
    public static Intent createSpecialArticle(String kijiId, @Nullable String caller) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(SCHEME);
        builder.authority(AUTHORITY_ARTICLE);
        builder.appendPath(kijiId);
        if (caller != null) {
            builder.appendQueryParameter(CALLER, caller);
        }
        return new Intent(Intent.ACTION_VIEW, builder.build());
    }

    public static PaperParams createPaperParams(Intent intent) {
        Uri uri = intent.getData();
        // isImplicitIntent checks for null data first, so uri.getAuthority() is never called on a
        // null Uri.
        if (!isImplicitIntent(intent) || !AUTHORITY_PAPER.equals(uri.getAuthority())) {
            throw new IllegalArgumentException("intent is not paper intent");
        }

        List<String> pathSegments = uri.getPathSegments();
        // Missing segments give null fields rather than an exception; a bare paper URI yields
        // PaperParams(null, null).
        String editionId = pathSegments.size() >= 1 ? convertToEditionIdIfNeeded(pathSegments.get(0)) : null;
        String pageId = pathSegments.size() >= 2 ? pathSegments.get(1) : null;
        return new PaperParams(editionId, pageId);
    }

    @Nullable
    private static String convertToEditionIdIfNeeded(String editionId) {
        if (editionId.contains(BAITAI_MORNING)) {
            return editionId.replace(BAITAI_MORNING, EDITION_MORNING);
        }
        if (editionId.contains(BAITAI_EVENING)) {
            return editionId.replace(BAITAI_EVENING, EDITION_EVENING);
        }
        return editionId;
    }

    public static class PaperParams {
        public final String editionId;
        private final String pageId;

        public PaperParams(String editionId, String pageId) {
            this.editionId = editionId;
            this.pageId = pageId;
        }

        @Override
        public String toString() {
            return String.format("PaperParams{editionId='%s', pageId='%s'}", editionId, pageId);
        }
    }

    public static Intent toLoginIntent(Intent intent, Context context) {
        Uri uri = intent.getData();
        if (!isImplicitIntent(intent) || !AUTHORITY_LOGIN.equals(uri.getAuthority())) {
            throw new IllegalArgumentException("intent is not login activity intent");
        }
        Bundle arguments = new Bundle();
        // The id query parameter is copied even when it is absent, which stores a null string
        // under the login key.
        arguments.putString(LoginFragment.PARAM_LOGIN_ID, uri.getQueryParameter(LOGIN_ID));

        // The two false flags go unchanged to the login activity's own factory.
        Intent startIntent = LoginActivity.Companion.createIntent(context, false, false);
        startIntent.putExtras(arguments);
        return startIntent;
    }

    public static Intent toSpecialHeadlineIntent(Intent intent, Context context) {
        Uri uri = intent.getData();
        if (!isImplicitIntent(intent) || !AUTHORITY_HEADLINE.equals(uri.getAuthority())) {
            throw new IllegalArgumentException("intent is not special headline intent");
        }
        List<String> pathSegments = uri.getPathSegments();
        // The follow id comes from the second path segment; with fewer than two segments it is the
        // empty string.
        String followId = pathSegments.size() >= 2 ? pathSegments.get(1) : "";
        String caller = uri.getQueryParameter(CALLER);
        FollowableArticleParams params = FollowableArticleParams.Companion.ofDeeplinkUid(followId, true);
        return SpecialHeadlineActivity.Companion.newIntent(context, params);
    }

    public static Intent toSpecialArticleIntent(Intent intent, Context context) {
        Uri uri = intent.getData();
        if (!isImplicitIntent(intent) || !AUTHORITY_ARTICLE.equals(uri.getAuthority())) {
            throw new IllegalArgumentException("intent is not special article intent");
        }
        List<String> pathSegments = uri.getPathSegments();
        String kijiId = pathSegments.size() >= 1 ? pathSegments.get(0) : null;
        // Unlike the paper case, an article link without a path segment is rejected.
        if (kijiId == null) {
            throw new IllegalArgumentException("kijiId is null");
        }
        String caller = uri.getQueryParameter(CALLER);
        // If a caller query parameter is present, the referrer variant is chosen; otherwise the
        // plain article intent is.
        return caller == null ? SpecialArticleActivity.Companion.newArticleIntent(context, kijiId)
                : SpecialArticleActivity.Companion.newReferrerIntent(context, kijiId, caller);
    }

    private static boolean isImplicitIntent(Intent intent) {
        Uri uri = intent.getData();
        return uri != null && SCHEME.equals(uri.getScheme());
    }
}
