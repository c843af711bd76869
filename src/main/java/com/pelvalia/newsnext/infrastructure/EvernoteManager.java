/*
 * Wraps an Evernote session for login state, logout and authentication, and builds intents to
 * create a note or open the store page. buildSession must run before isLoggedIn, logout or
 * authenticate, which all use the session it stores; until then the field is null.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evernote.android.intent.CreateNewNoteIntentBuilder;
import com.evernote.android.intent.EvernoteIntent;
import com.evernote.client.android.EvernoteSession;
import com.pelvalia.newsnext.common.di.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EvernoteManager {
	@ForApplication
	@Inject
	Context context;

	private static final boolean SUPPORT_APP_LINKED_NOTEBOOKS = true;
	private EvernoteSession session;

	public void buildSession() {
		EvernoteSession.EvernoteService service = EvernoteSession.EvernoteService.PRODUCTION;

		// Targets the production service, and asSingleton also makes this session the library's
		// shared instance.
		session = new EvernoteSession.Builder(context)
				.setEvernoteService(service)
				.setSupportAppLinkedNotebooks(SUPPORT_APP_LINKED_NOTEBOOKS)
				.build("YOUR_CONSUMER_KEY", "YOUR_CONSUMER_SECRET")
				.asSingleton();
	}

	public boolean isLoggedIn() {
		return session.isLoggedIn();
	}

	public void logout() {
		session.logOut();
	}

	public boolean isEvernoteInstalled() {
		return EvernoteIntent.isEvernoteInstalled(context);
	}

	public void authenticate(@NonNull FragmentActivity activity) {
		session.authenticate(activity);
	}

	public Intent createIntentForViewMarket() {
		final String id = "com.evernote";
		// Store listing for the Evernote package, opened with ACTION_VIEW; the caller starts the
		// intent.
		final String uri = "market://details?id=" + id;
		return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
	}

	public Intent createIntentForNewNote(String title, String html, String url) {
		// The url serves both as the base for the HTML text and as the note's source URL.
		return EvernoteIntent.createNewNote()
				.setTitle(title)
				.setTextHtml(html, url)
				.setSourceUrl(url)
				.setAppVisibility(CreateNewNoteIntentBuilder.AppVisibility.QUICK_SEND)
				.create();
	}
}
